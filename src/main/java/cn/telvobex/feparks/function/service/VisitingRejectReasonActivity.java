/*
 * Displays a visit rejection reason passed as an intent extra in a single text view; close
 * finishes the screen.
 */
package cn.telvobex.feparks.function.service;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.VisitingRejectReasonBinding;

public class VisitingRejectReasonActivity extends AppCompatActivity {
    /**
     * Although named for an id, this key carries the reason text; createIntent writes it and
     * onCreate reads it.
     */
    public static String EXTRA_ID = "ID_KEY";
    private String reason;
    public VisitingRejectReasonBinding binding;

    public static Intent createIntent(Context context, String reason) {
        Intent intent = new Intent(context, VisitingRejectReasonActivity.class);
        intent.putExtra(EXTRA_ID, reason);
        return intent;
    }

    /**
     * Takes a View so its signature matches a click handler.
     */
    public void close(View v) {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.reason = getIntent().getStringExtra(EXTRA_ID);
        binding = DataBindingUtil.setContentView(this, R.layout.service_visiting_reject_reason);
        // A missing extra gives null, which a TextView shows as empty text.
        binding.reasonText.setText(reason);
    }
}
