/*
 * Hosts one service progress list under a toolbar, with no menu filter, placing the list fragment
 * into the progress_list container.
 */
package cn.telvobex.feparks.function.service;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ServiceProgressBinding;
import cn.telvobex.support.component.BaseActivity;

public class ServiceProgressActivity extends BaseActivity {

    private ServiceProgressBinding binding;

    public static Intent createIntent(Context context) {
        return new Intent(context, ServiceProgressActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.service_progress_activity);
        setupDefaultToolbar(binding);
        setToolbarTitle("进度查询");

        // Adds the fragment only on first creation; after recreation the fragment manager restores
        // the existing one, and adding again would stack a second copy.
        if (savedInstanceState == null) {
            // Passes an empty menu id, whereas ServiceFlowActivity forwards one from its intent.
            ServiceProgressListFragment fragment = ServiceProgressListFragment.newInstance("");
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.progress_list, fragment)
                    .commit();
        }
    }
}
