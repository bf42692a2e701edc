package cn.telvobex.feparks;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

/**
 * Every layout the mapper knows inflates and binds to the class the mapper builds for its tag: a
 * missing tag, id or view type in one of the 612 layouts shows up only when that screen opens.
 * Runs under the app's own application, since a layout's {@code <fragment>} starts a page that
 * reads the app's settings.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    /** Binds each layout the mapper has a tag for in folder and returns how many there were. */
    private int bindAll(String folder) throws Exception {
        FeparksDataBinderMapper mapper = new FeparksDataBinderMapper();
        int count = 0;
        for (Field field : R.layout.class.getFields()) {
            String tag = folder + "/" + field.getName() + "_0";
            if (mapper.getLayoutId(tag) == 0) {
                continue;
            }
            assertEquals(tag, field.getInt(null), mapper.getLayoutId(tag));
            // One screen per layout, as in the app: pages placed by <fragment> share ids across
            // layouts and may stand once in a screen.
            FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).create().get();
            activity.setTheme(R.style.AppTheme);
            View root = LayoutInflater.from(activity).inflate(field.getInt(null), new FrameLayout(activity), false);
            assertEquals(tag, root.getTag());
            ViewDataBinding binding = DataBindingUtil.bind(root);
            assertSame(tag, root, binding.getRoot());
            assertEquals(tag, "cn.telvobex.feparks.databinding", binding.getClass().getPackage().getName());
            assertNull(tag, root.getTag());
            binding.executePendingBindings();
            count++;
        }
        return count;
    }

    @Test
    public void phoneLayoutsBind() throws Exception {
        assertEquals(553, bindAll("layout"));
    }

    @Test
    @Config(qualifiers = "w1080dp-h1800dp-mdpi")
    public void tabletLayoutsBind() throws Exception {
        assertEquals(58, bindAll("layout-w1080dp-h1800dp-mdpi"));
    }

    @Test
    @Config(qualifiers = "xlarge")
    public void xlargeLayoutBinds() throws Exception {
        assertEquals(1, bindAll("layout-xlarge"));
    }
}
