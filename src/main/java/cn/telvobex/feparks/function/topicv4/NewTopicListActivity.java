/*
 * Hosts one topic circle on its own screen. newIntent packs the id, name and type into the intent,
 * and onCreate passes them to a Topic5002Fragment that fills the content view.
 */
package cn.telvobex.feparks.function.topicv4;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.telvobex.feparks.function.topicv4.fragment.Topic5002Fragment;
import cn.telvobex.support.component.BaseActivity;

/**
 * One topic circle opened from a list of hot topics: the circle page (Topic5002Fragment) on its
 * own screen. type 1 is a topic tag, 0 a square.
 */
public class NewTopicListActivity extends BaseActivity {

    private static final String EXTRA_ID = "id";
    private static final String EXTRA_NAME = "name";
    private static final String EXTRA_TYPE = "type";

    /**
     * Start this activity through newIntent so the extra keys match the ones onCreate reads.
     */
    public static Intent newIntent(Context context, String id, String name, int type) {
        Intent intent = new Intent(context, NewTopicListActivity.class);
        intent.putExtra(EXTRA_ID, id);
        intent.putExtra(EXTRA_NAME, name);
        intent.putExtra(EXTRA_TYPE, type);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs only on a fresh start. After recreation the fragment manager restores the fragment,
        // and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            // A missing type extra defaults to 1.
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, Topic5002Fragment.newInstance(intent.getStringExtra(EXTRA_ID),
                            intent.getStringExtra(EXTRA_NAME), intent.getIntExtra(EXTRA_TYPE, 1)))
                    .commit();
        }
    }
}
