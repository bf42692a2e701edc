/*
 * Holds the ten views of a request detail screen as public final fields, so callers reach them
 * without lookups. The type is abstract: a subclass finds the views in the inflated layout and
 * hands them to the constructor, which first passes component, root and field count to
 * ViewDataBinding and then stores each view.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Service request detail: title, the three progress steps, approval status and the comment.
 */
public abstract class ServiceDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView title;
    @NonNull
    public final TextView step1Time;
    @NonNull
    public final ImageView step2Icon;
    @NonNull
    public final TextView step2Time;
    @NonNull
    public final ImageView step3Icon;
    @NonNull
    public final TextView step3Time;
    @NonNull
    public final TextView approvalStatus;
    @NonNull
    public final TextView commentContent;
    @NonNull
    public final TextView commentPerson;
    @NonNull
    public final TextView commentTime;

    protected ServiceDetailBinding(Object bindingComponent, View root, int localFieldCount
            , TextView title
            , TextView step1Time
            , ImageView step2Icon
            , TextView step2Time
            , ImageView step3Icon
            , TextView step3Time
            , TextView approvalStatus
            , TextView commentContent
            , TextView commentPerson
            , TextView commentTime) {
        super(bindingComponent, root, localFieldCount);
        this.title = title;
        this.step1Time = step1Time;
        this.step2Icon = step2Icon;
        this.step2Time = step2Time;
        this.step3Icon = step3Icon;
        this.step3Time = step3Time;
        this.approvalStatus = approvalStatus;
        this.commentContent = commentContent;
        this.commentPerson = commentPerson;
        this.commentTime = commentTime;
    }
}
