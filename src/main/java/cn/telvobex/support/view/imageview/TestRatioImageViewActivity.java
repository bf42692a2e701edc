/*
 * Shows groups of image URLs in a ratio image view, one group at a time, and moves to the next
 * group on each tap of a button. The groups live in a static list filled once when the class
 * loads. `currentIndex` is the only per-instance state, and it is advanced by
 * `showNextImageGroup`. `binding` must be set before that method runs.
 */
package cn.telvobex.support.view.imageview;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.TestLayoutBinding;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class TestRatioImageViewActivity extends BaseActivity {

    // Each entry is a comma-separated group of image URLs
    static List<String> imageUrlGroups = new ArrayList<>();
    TestLayoutBinding binding;
    /**
     * Starts at -1 so the first increment in showNextImageGroup selects group 0.
     */
    private int currentIndex = -1;

    static {
        // The three groups hold three, nine and four URLs, so each step changes how many images
        // the view gets.
        imageUrlGroups.add("http://images.example/85601aaf-30fb-4321-a457-4df9d17b47f4.png?Expires=1507131017&OSSAccessKeyId=YOUR_ACCESS_KEY_ID&Signature=YOUR_SIGNATURE,http://images.example/9583a23d-e1a7-4098-bc2b-37d61874e436.png?Expires=1507131017&OSSAccessKeyId=YOUR_ACCESS_KEY_ID&Signature=YOUR_SIGNATURE,http://images.example/38fbc891-55a0-4677-ac7a-6145bee8a15f.png?Expires=1507131017&OSSAccessKeyId=YOUR_ACCESS_KEY_ID&Signature=YOUR_SIGNATURE");
        imageUrlGroups.add("http://images.example/f6807720-9bfd-47b7-8a5f-5feb9b343cc3.png?x-oss-process=style/backgroundImgStyle,http://images.example/ea72e43e-5b53-435e-8316-871bf945d48e.png?x-oss-process=style/backgroundImgStyle,http://images.example/9b2e9bab-ae79-4d8b-a1e5-6a20112634db.png?x-oss-process=style/backgroundImgStyle,http://images.example/7bbe61f5-0a57-4c41-8478-af7862b0460d.png?x-oss-process=style/backgroundImgStyle,http://images.example/3f8f837d-c7f3-456b-8fcc-e45028d477b9.png?x-oss-process=style/backgroundImgStyle,http://images.example/33023e86-e4e4-46d3-9301-b452e6e8a27d.png?x-oss-process=style/backgroundImgStyle,http://images.example/a13941b1-eca6-4ac2-b765-56ad230cf1ca.png?x-oss-process=style/backgroundImgStyle,http://images.example/3fd33821-0cc8-4ade-8b26-1ce561998b05.png?x-oss-process=style/backgroundImgStyle,http://images.example/e87fa1f9-6983-4864-aaba-32e4abbae1e5.png?x-oss-process=style/backgroundImgStyle");
        imageUrlGroups.add("http://images.example/acb8bf1a-5514-4a59-9ade-cf4b7569a56a.png?x-oss-process=style/backgroundImgStyle,http://images.example/6e1836b4-ccce-432c-a618-a7ca5d8e9f00.png?x-oss-process=style/backgroundImgStyle,http://images.example/64019d17-bc43-4039-b2ae-3f794cbce950.png?x-oss-process=style/backgroundImgStyle,http://images.example/fab5544c-d0c2-4dc4-b8f9-ee2c2c97dbe5.png?x-oss-process=style/backgroundImgStyle");
    }

    private void showNextImageGroup() {

        // Hidden again on every step, so the view stays gone whichever group is shown.
        binding.hiddenView.setVisibility(View.GONE);

        currentIndex += 1;
        // The modulo wraps the index. With three groups, the fourth call has currentIndex 3, and 3
        // % 3 = 0 shows the first group again. StringUtils.splitToList turns the comma-separated
        // group into a list.
        List<String> items = StringUtils.splitToList(imageUrlGroups.get(currentIndex % imageUrlGroups.size()));
        binding.ratioImageView.setImageUrls(items, items, true);
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assigned before the first showNextImageGroup call, because that method dereferences
        // binding.
        binding = DataBindingUtil.setContentView(this, R.layout.test);
        // Shows group 0 as soon as the layout is set.
        showNextImageGroup();
        // Each click advances one group and wraps after the last.
        binding.nextButton.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                showNextImageGroup();
            }
        });
    }
}
