package cn.telvobex.feparks.function.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.FrameBaseBinding;
import cn.telvobex.feparks.function.main.base.WidgetEvent;
import cn.telvobex.feparks.function.main.utils.WidgetEventFactory;
import cn.telvobex.feparks.function.main.utils.WidgetRouter;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.component.NewBaseFragment;

/**
 * Shows one router page full screen: the page is created by WidgetRouter from the event that
 * opened it (extra "event"; "class" names the page's class). Results, permission answers and back
 * presses go to the page, because pages start activities and ask permissions through this one.
 */
public class ParticularIntentActivity extends BaseActivity {

    public static final String EXTRA_EVENT = "event";
    /**
     * The "付款码" app shortcut opens the pay code (item 600) without an event.
     */
    public static final String ACTION_PAY_CODE = "shortcuts_yft_fkm";
    private static final int PAY_CODE_ITEM = 600;

    private NewBaseFragment<?> page;

    public static Intent createIntent(Context context, WidgetEvent event) {
        Intent intent = new Intent(context, ParticularIntentActivity.class);
        intent.putExtra(EXTRA_EVENT, event);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameBaseBinding binding = DataBindingUtil.setContentView(this, R.layout.particular_intent_activity_layout);
        WidgetEvent event = getIntent().getParcelableExtra(EXTRA_EVENT);
        if (event == null) {
            if (ACTION_PAY_CODE.equals(getIntent().getAction())) {
                // The shortcut goes through the same checks (login, card, pay password) as a tap;
                // their dialogs need this screen, which closes once the pay code covers it.
                new WidgetEventFactory.WidgetEventBuilder(this).setItemCode(PAY_CODE_ITEM).launch();
            } else {
                finish();
            }
            return;
        }
        Fragment restored = getSupportFragmentManager().findFragmentById(binding.frameLayout.getId());
        if (restored instanceof NewBaseFragment) {
            // Recreated by the system: the page is back but lost its event.
            page = (NewBaseFragment<?>) restored;
            page.event = event;
            return;
        }
        page = WidgetRouter.Companion.getInstance().createComponent(event);
        if (page == null) {
            finish();
            return;
        }
        getSupportFragmentManager().beginTransaction()
                .replace(binding.frameLayout.getId(), page, getIntent().getStringExtra("class"))
                .commit();
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (page == null && !isFinishing()) {
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (page != null) {
            page.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (page != null) {
            page.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onBackPressed() {
        if (page != null) {
            page.onBackPressed();
        } else {
            super.onBackPressed();
        }
    }
}
