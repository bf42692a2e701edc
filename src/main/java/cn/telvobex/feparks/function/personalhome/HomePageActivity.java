/*
 * Shows a user's personal page: the profile header loaded by PersonPageRequest, and three tabs
 * (topics, follows, fans) whose fragments swap inside the home_list container. The user id comes
 * from the intent and is reused for every request and fragment. togglefollow sends a
 * SaveFollowRequest. Its success triggers a page reload, which redraws the follow button, and
 * posts a FollowEvent on EventBus. initTabs must run before action or switchFragment, because it
 * sets fragmentManager and currentFragment.
 */
package cn.telvobex.feparks.function.personalhome;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import de.greenrobot.event.EventBus;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.HomePageBinding;
import cn.telvobex.feparks.function.find.fragment.TopicFragment;
import cn.telvobex.feparks.model.event.FollowEvent;
import cn.telvobex.feparks.model.protocol.PersonFollowRequest;
import cn.telvobex.feparks.model.protocol.PersonPageRequest;
import cn.telvobex.feparks.model.protocol.PersonPageResponse;
import cn.telvobex.feparks.model.protocol.SaveFollowRequest;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.component.BaseFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.DensityUtils;
import cn.telvobex.support.utils.StringUtils;

public class HomePageActivity extends BaseActivity {

    /**
     * The same key is used to write the extra in newIntent and to read it back everywhere else.
     */
    private static String USER_ID_KEY = "userid";
    private HomePageBinding binding;
    PersonPageResponse personPageResponse;
    Fragment currentFragment;
    FragmentTransaction fragmentTransaction;
    TopicFragment topicFragment;
    FollowListFragment followFragment;
    FollowListFragment fansFragment;
    FragmentManager fragmentManager;
    private PersonPageRequest pageRequest;
    /**
     * Set from the page response, and flipped at once by togglefollow before the server replies.
     */
    private boolean isFollowing;


    public static Intent newIntent(Context context, String userId) {
        Intent intent = new Intent(context, HomePageActivity.class);
        intent.putExtra(USER_ID_KEY, userId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            //透明状态栏
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        binding = DataBindingUtil.setContentView(this, R.layout.home_page_activity);
        pageRequest = new PersonPageRequest(getIntent().getStringExtra(USER_ID_KEY));
        sendRequest(pageRequest, PersonPageResponse.class);
        initHeaderHeight();
        initTabs();

    }

    private void initHeaderHeight(){
        // The header spacer gets twice the status bar height, passed through dp2px. For example, a
        // status bar height of 24 gives dp2px(48).
        int height = DensityUtils.getStatusBarHeight() * 2;
        binding.headerSpace.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(height))) ;
    }

    private void initTabs() {
        binding.topicText.setTextColor(Color.parseColor("#000000"));
        binding.topicCountText.setTextColor(Color.parseColor("#ef7828"));
        fragmentManager = getSupportFragmentManager();
        fragmentTransaction = fragmentManager.beginTransaction();
        // After the activity is recreated, the fragment manager restores the old fragments into
        // home_list. Removing them in the same transaction stops a second, stacked topic list from
        // appearing.
        for (Fragment restored : fragmentManager.getFragments()) {
            if (restored != null && restored.getId() == R.id.home_list) {
                fragmentTransaction.remove(restored);
            }
        }
        topicFragment = TopicFragment.newInstance(getIntent().getStringExtra(USER_ID_KEY), true);
        fragmentTransaction.add(R.id.home_list,topicFragment);
        fragmentTransaction.commit();
        currentFragment=topicFragment;
    }

    /**
     * Hides the current fragment instead of replacing it, so each tab keeps its state. A null
     * target or the same fragment is ignored.
     */
    public void switchFragment(Fragment targetFragment) {
        if (targetFragment == null) {
            return;
        }
        if(currentFragment!=targetFragment) {
            fragmentTransaction = fragmentManager.beginTransaction();
            if (!targetFragment.isAdded()) {
                fragmentTransaction.hide(currentFragment).add(R.id.home_list, targetFragment);
            } else {
                fragmentTransaction.hide(currentFragment).show(targetFragment);
            }
            currentFragment = targetFragment;
            fragmentTransaction.commit();
        }
    }

    @Override
    protected void onRequestSuccess(Request request, Response response) {
        super.onRequestSuccess(request, response);
        if (request instanceof PersonPageRequest) {
            personPageResponse = (PersonPageResponse) response;
            binding.setPersonInfo(personPageResponse.getPersonInfo());
            // Any isFollow value other than "0", including null, counts as following.
            isFollowing = !StringUtils.isEqual("0", personPageResponse.getPersonInfo().getIsFollow());
            if(isFollowing){
                binding.followButton.setText("取消关注");
                binding.followButton.setTextColor(Color.parseColor("#FFFFFF"));
                binding.followButton.setBackgroundResource(R.drawable.btn_follow_on);
            }else{
                binding.followButton.setText("关注");
                binding.followButton.setTextColor(Color.parseColor("#000000"));
                binding.followButton.setBackgroundResource(R.drawable.btn_follow);
            }
        } else if (request instanceof SaveFollowRequest) {
            // Reloads the page so the button text and colours come from the server's updated
            // state. The FollowEvent is then broadcast for any subscribers.
            sendRequest(pageRequest, PersonPageResponse.class);
            EventBus.getDefault().post(new FollowEvent());
        }

    }



    /**
     * First greys every label, then highlights the chosen tab. If the id matches no case,
     * targetFragment stays null and all tabs remain grey.
     */
    public void action(View view) {
        binding.topicText.setTextColor(Color.parseColor("#666666"));
        binding.topicCountText.setTextColor(Color.parseColor("#999999"));
        binding.followText.setTextColor(Color.parseColor("#666666"));
        binding.followCountText.setTextColor(Color.parseColor("#999999"));
        binding.fansText.setTextColor(Color.parseColor("#666666"));
        binding.fansCountText.setTextColor(Color.parseColor("#999999"));
        BaseFragment targetFragment = null;
        switch (view.getId()) {
            case R.id.topic_action:
                // Fragments are created on first selection and reused afterwards.
                if (topicFragment == null) {
                    topicFragment = TopicFragment.newInstance(getIntent().getStringExtra(USER_ID_KEY), true);
                }
                targetFragment = topicFragment;
                binding.topicText.setTextColor(Color.parseColor("#000000"));
                binding.topicCountText.setTextColor(Color.parseColor("#ef7828"));
                break;
            case R.id.follow_action:
                if (followFragment == null) {
                    followFragment = FollowListFragment.newInstance(getIntent().getStringExtra(USER_ID_KEY), PersonFollowRequest.FOLLOW);
                }
                targetFragment = followFragment;
                binding.followText.setTextColor(Color.parseColor("#000000"));
                binding.followCountText.setTextColor(Color.parseColor("#ef7828"));
                break;
            case R.id.fans_action:
                if(fansFragment== null) {
                    fansFragment = FollowListFragment.newInstance(getIntent().getStringExtra(USER_ID_KEY), PersonFollowRequest.FANS);
                }
                targetFragment = fansFragment;
                binding.fansText.setTextColor(Color.parseColor("#000000"));
                binding.fansCountText.setTextColor(Color.parseColor("#ef7828"));
                break;

        }
        switchFragment(targetFragment);
    }

    /**
     * Flag "1" is sent when currently following and "0" otherwise. The local flag is inverted
     * before the response arrives, and the button itself is redrawn only after the page reload
     * that follows a successful save.
     */
    public void togglefollow(View view) {

        SaveFollowRequest request = new SaveFollowRequest(getIntent().getStringExtra(USER_ID_KEY));
        if(isFollowing){
            request.setFlag("1");
            isFollowing=false;
        }else{
            request.setFlag("0");
            isFollowing=true;
        }
        sendRequest(request, Response.class);
    }
}
