package cn.telvobex.feparks.function.perhomev4;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.main.ParticularIntentActivity;
import cn.telvobex.feparks.function.main.base.WidgetEvent;
import cn.telvobex.support.component.BaseActivity;

/**
 * Opened instead of a function the user may not use (the entry's isUse, WidgetEventBuilder's
 * noRightUse): over the current screen it says so, naming the function when the event has a title,
 * and closes. It keeps its own translucent theme (BaseActivity.initTheme skips it).
 */
public class NoRightUseTransparentActivity extends BaseActivity {

    public static Intent createIntent(Context context, WidgetEvent event) {
        Intent intent = new Intent(context, NoRightUseTransparentActivity.class);
        intent.putExtra(ParticularIntentActivity.EXTRA_EVENT, event);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WidgetEvent event = getIntent().getParcelableExtra(ParticularIntentActivity.EXTRA_EVENT);
        String title = event == null ? null : event.getTitle();
        String message = TextUtils.isEmpty(title) ? getString(R.string.no_right_use)
                : getString(R.string.no_right_use_named, title);
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton(R.string.no_right_use_ok, (dialog, which) -> dialog.dismiss())
                .setOnDismissListener(dialog -> finish())
                .show();
    }
}
