/*
 * Abstract base that holds the login form's two text fields and its progress button, so code can
 * use any layout variant's binding through one type. Subclasses resolve the views and pass them to
 * the protected constructor, which only stores them.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.dd.processbutton.iml.ActionProcessButton;

/**
 * Login form: user name, password and the progress login button.
 */
public abstract class LoginActivityBinding extends ViewDataBinding {

    @NonNull
    public final EditText usernameEdit;
    @NonNull
    public final EditText passwordEdit;
    @NonNull
    public final ActionProcessButton loginButton;

    protected LoginActivityBinding(Object bindingComponent, View root, int localFieldCount
            , EditText usernameEdit
            , EditText passwordEdit
            , ActionProcessButton loginButton) {
        super(bindingComponent, root, localFieldCount);
        this.usernameEdit = usernameEdit;
        this.passwordEdit = passwordEdit;
        this.loginButton = loginButton;
    }
}
