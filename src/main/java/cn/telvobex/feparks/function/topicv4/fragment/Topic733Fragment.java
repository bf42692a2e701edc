package cn.telvobex.feparks.function.topicv4.fragment;

import android.view.View;

import cn.telvobex.feparks.databinding.TopicNewMainBinding;

/**
 * The plaza's comments alone (item 733): the hot/new switch and the comments, without the picks
 * and subjects.
 */
public class Topic733Fragment extends Topic700Fragment {

    @Override
    protected void loadHeader() {
        TopicNewMainBinding header = adapter.getBinding();
        header.topicRecycler.setVisibility(View.GONE);
        header.tabLayout.setType(tabType);
        header.tabLayout.setListener(this);
    }
}
