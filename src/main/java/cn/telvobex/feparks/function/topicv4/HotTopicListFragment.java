/*
 * Lists topics in a one-column recycler and picks the kind of list, tabType 0, 1 or 2, by matching
 * a page name. The page name comes from the inherited event or, when that is absent, from a
 * "title" argument. initFragment reads the title and tabType that createAdapter stored, styles the
 * custom toolbar and starts a TopicListPresenterImpl for that tabType. Data it receives is cast to
 * HomePageBean and bound as the adapter header. A tapped topic either opens NewTopicListActivity,
 * is handed to a TopicSelectListener before the back stack is popped, or launches a widget event
 * built from its fields. The fragment registers with EventBus on creation and refreshes when a
 * type 5 event arrives.
 */
package cn.telvobex.feparks.function.topicv4;

import android.graphics.Color;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.HotTopicBinding;
import cn.telvobex.feparks.function.main.utils.WidgetEventFactory;
import cn.telvobex.feparks.function.pointmall.view.PointMallDialog;
import cn.telvobex.feparks.function.topicv4.adapter.TopicHotAdapter;
import cn.telvobex.feparks.function.topicv4.presenter.TopicListContract;
import cn.telvobex.feparks.function.topicv4.presenter.TopicListPresenterImpl;
import cn.telvobex.feparks.model.event.MainThreadEvent;
import cn.telvobex.feparks.model.vo.TopicMainListTabVO;
import cn.telvobex.feparks.model.vo.pointmall.HomePageBean;
import cn.telvobex.support.http.DataBean;
import cn.telvobex.support.utils.StatusBarUtils;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.RecyclerRefreshAdapter;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;
import cn.telvobex.support.view.swiperefresh.restful.RestfulContract;
import cn.telvobex.support.view.swiperefresh.restful.RestfulRecyclerFragment;

import de.greenrobot.event.EventBus;

public class HotTopicListFragment extends RestfulRecyclerFragment implements TopicHotAdapter.OnTopicClickListener, TopicListContract.TopicListView {

	private TopicListContract.TopicListPresenter presenter;

	private TopicHotAdapter adapter;
	/**
	 * Stays 0 when no page name matches, so an unknown name gets the same list kind as the first
	 * case.
	 */
	private int tabType;
	private int tabIndex = 0;
	private String title;
	private HomePageBean homePage;
	private PointMallDialog dialog;

	private TopicSelectListener listener;

	public interface TopicSelectListener {
		void onTopicSelected(TopicMainListTabVO TopicBean);
	}

	/**
	 * EventBus calls this on the main thread for each posted MainThreadEvent. Only type 5 triggers
	 * a refresh; every other type is ignored.
	 */
	public void onEventMainThread(MainThreadEvent event) {
		if (event.getType() == 5) {
			onRefresh();
		}
	}

	private void onBackClicked(View view) {
		getActivity().finish();
	}

	/**
	 * Every call casts the shared binding to HotTopicBinding, so this relies on the layout
	 * producing that binding class.
	 */
	private void setupToolbar() {
		((HotTopicBinding) binding).titleView.setTextColor(Color.parseColor("#000000"));
		((HotTopicBinding) binding).titleView.setText(title);
		((HotTopicBinding) binding).backIcon.setBackgroundResource(R.drawable.toolbar_new_black_back);
		StatusBarUtils.setLightMode(getActivity());
		((HotTopicBinding) binding).customToolbar.setBackgroundColor(Color.WHITE);
	}

	@Override
	protected void onFragmentCreated() {
		super.onFragmentCreated();
		showMask(true);
		// Registering here is what lets onEventMainThread receive posted events.
		EventBus.getDefault().register(this);
	}


	@Override
	public int getLayout() {
		return R.layout.point_hot_topic_list;
	}

	@Override
	protected void initRecyclerView() {
		super.initRecyclerView();
		// A span count of 1 gives a plain single-column list.
		getListView().setLayoutManager(new GridLayoutManager(getContext(), 1));
	}

	@Override
	public RecyclerRefreshAdapter createAdapter() {
		// The page name decides which kind of topic list the adapter shows
		if (event != null) {
			if (getString(R.string.fx_rmhtq).equals(event.getPageName())) {
				tabType = 0;
			} else if ("热门话题".equals(event.getPageName())) {
				tabType = 1;
			} else if ("全部话题圈".equals(event.getPageName())) {
				tabType = 2;
			}
			// The title keeps the raw page name even when none of the three names matched.
			title = event.getPageName();
		} else if (getArguments() != null && getArguments().getBoolean("more", false)) {
			if (getString(R.string.fx_rmhtq).equals(getArguments().getString("title"))) {
				tabType = 0;
			} else if ("热门话题".equals(getArguments().getString("title"))) {
				tabType = 1;
			} else if ("全部话题圈".equals(getArguments().getString("title"))) {
				tabType = 2;
			}
			title = getArguments().getString("title");
		}
		// The adapter is built after tabType is settled, so it receives the final list kind.
		adapter = new TopicHotAdapter(getContext(), tabType);
		adapter.setOnTopicClickListener(this);
		return adapter;
	}

	@Override
	public void initFragment() {
		super.initFragment();
		mToolbar.setVisibility(View.INVISIBLE);
		((HotTopicBinding) binding).customToolbar.setVisibility(View.VISIBLE);
		setupToolbar();
		setTitle(title);
		new TopicListPresenterImpl(this, tabType, 1).start();
		StatusBarUtils.setLightMode(getActivity());
		((HotTopicBinding) binding).backButton.setOnClickListener(this::onBackClicked);
	}

	@Override
	public void onTopicClick(TopicMainListTabVO bean) {
		// Checked in order: the second literal opens a topic list activity, passing 1 as its last
		// argument. The fx_rmhtq string with no event hands the topic back to the listener. Every
		// other case launches the widget event. In the listener case, a null listener means
		// nothing happens at all, and the back stack is not popped.
		if ("热门话题".equals(title)) {
			startActivity(NewTopicListActivity.newIntent(getContext(), bean.getId(), bean.getName(), 1));
		} else {
			if (getString(R.string.fx_rmhtq).equals(title) && event == null) {
				if (listener != null) {
					listener.onTopicSelected(bean);
					popBackStack();
				}
			} else {
				// Copies the topic's id, name, content and counts into the event extras, so the
				// opened screen needs no further lookup.
				new WidgetEventFactory.WidgetEventBuilder(getActivity())
						.putExtra("id", bean.getId())
						.putExtra("name", bean.getName())
						.putExtra("content", bean.getContent())
						.putExtra("star_number", bean.getStar_number())
						.putExtra("release_number", bean.getRelease_number())
						.putExtra("type", 1).setShare2(true)
						.setItemCode(5002).launch();
			}
		}
	}

	@Override
	protected void onDataReceived(DataBean data) {
		super.onDataReceived(data);
		// Assumes the presenter always delivers a HomePageBean; any other DataBean subtype would
		// throw ClassCastException here.
		homePage = (HomePageBean) data;
		adapter.bindHeader(homePage);
	}

	@Override
	public void setPresenter(RestfulContract.BasePresenter presenter) {
		// Keeps the base reference through super and also a typed one here. The cast fails unless
		// the presenter implements TopicListPresenter.
		super.setPresenter(presenter);
		this.presenter = (TopicListContract.TopicListPresenter) presenter;
	}

	@Override
	public void setPresenter(Object presenter) {
		setPresenter((RestfulContract.BasePresenter) presenter);
	}

	@Override
	public void setRefreshing(boolean isRefreshing) {
		// Does not call super; the refreshing state only toggles the adapter header's visibility.
		adapter.setHeaderVisible(isRefreshing);
	}

	@Override
	public SwipeRefreshRecyclerView getRecyclerView(ViewDataBinding binding) {
		// Casts the generic binding and delegates to the typed overload below.
		return getRecyclerView((HotTopicBinding) binding);
	}

	@Override
	public LoadingMaskView getLoadingMaskView(ViewDataBinding binding) {
		return getLoadingMaskView((HotTopicBinding) binding);
	}

	public SwipeRefreshRecyclerView getRecyclerView(HotTopicBinding binding) {
		return binding.recyclerView;
	}

	public LoadingMaskView getLoadingMaskView(HotTopicBinding binding) {
		return binding.loadingMaskView;
	}

	private void popBackStack() {
		// Any exception from the pop, including a missing fragment manager, is printed and
		// swallowed, so choosing a topic never crashes here.
		try {
			getFragmentManager().popBackStack();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (dialog != null) dialog = null;
	}
}
