package cn.telvobex.feparks.function.main.fragment;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.MainBaseBinding;
import cn.telvobex.feparks.function.main.adapter.CellCallback;
import cn.telvobex.feparks.function.main.adapter.FloorAdapter;
import cn.telvobex.feparks.function.main.adapter.WidgetCellAdapter;
import cn.telvobex.feparks.function.main.adapter.WidgetCellAdapter.Cell;
import cn.telvobex.feparks.function.main.base.FloorDataVo;
import cn.telvobex.feparks.function.main.base.IntentDataVo;
import cn.telvobex.feparks.function.main.base.WidgetEmpty;
import cn.telvobex.feparks.function.main.base.WidgetEvent;
import cn.telvobex.feparks.function.main.base.WidgetFast;
import cn.telvobex.feparks.function.main.base.WidgetFloorVo;
import cn.telvobex.feparks.function.main.base.WidgetNavigation;
import cn.telvobex.feparks.function.main.base.WidgetNavigationItem;
import cn.telvobex.feparks.function.main.base.WidgetNavigationParams;
import cn.telvobex.feparks.function.main.model.FloorModel;
import cn.telvobex.feparks.function.main.model.NotifyDataChange;
import cn.telvobex.feparks.function.main.utils.MainViewUtils;
import cn.telvobex.feparks.function.main.utils.WidgetEventFactory;
import cn.telvobex.feparks.function.main.utils.WidgetRouter;
import cn.telvobex.feparks.model.event.FaceInfoEvent;
import cn.telvobex.feparks.model.vo.ModuleVO;
import cn.telvobex.support.component.NewBaseFragment;
import cn.telvobex.support.utils.ColorUtils;
import cn.telvobex.support.utils.DensityUtils;
import cn.telvobex.support.utils.ImageLoader;
import cn.telvobex.support.utils.UserManager;

import de.greenrobot.event.EventBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

/**
 * A page built from the server's floor layout (FloorModel): its components in a list, a
 * navigation component in the header, a floating "fast" button. The last layout is shown from the
 * disk cache at once, then the fresh one and the data of each component as they arrive. The tab
 * pages of the home screen (Main560 … Main1000) differ only in their header.
 */
public abstract class FloorFragment extends NewBaseFragment<MainBaseBinding> implements NotifyDataChange, CellCallback {

    private static final int ITEM_SCAN = 602;
    private static final int ITEM_MESSAGES = 800;
    private static final int ITEM_FORMS = 101;

    private final CompositeDisposable requests = new CompositeDisposable();
    private FloorModel model;
    private FloorAdapter adapter;
    private boolean shown;

    /**
     * The home page's header: the park, the scan button and the messages with their badge.
     */
    protected abstract boolean showParkHeader();

    /**
     * A title bar with the page's name.
     */
    protected abstract boolean showToolbar();

    @Override
    public int getLayout() {
        return R.layout.particular_floor_fragment_layout;
    }

    @Override
    public void initFragment() {
        if (event == null) {
            if (MainViewUtils.isParticularIntent(getActivity())) {
                getActivity().finish();
            }
            return;
        }
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        model = new FloorModel();
        model.setMNotivyDataChange(this);
        adapter = new FloorAdapter(this, this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        binding.loadingMaskView.setReloadListener(this::loadFloor);
        setupHeader();

        FloorDataVo cached = model.getCacheFloorData(event.getPageId());
        if (cached != null) {
            showFloor(model.addMarketDatoToCacheFloor(event.getPageId(), cached));
        } else {
            binding.loadingMaskView.showLoading();
        }
        loadFloor();
    }

    private void setupHeader() {
        // On the home screen the page lies under the transparent status bar.
        boolean underStatusBar = !MainViewUtils.isParticularIntent(getActivity());
        binding.fakeStatusBar.getLayoutParams().height = underStatusBar ? DensityUtils.getStatusBarHeight() : 0;
        binding.toolbarLayout.setVisibility(showToolbar() ? View.VISIBLE : View.GONE);
        setTitle(event.getTitle());
        binding.navigationLayout.setVisibility(View.GONE);
        binding.navigationList.setVisibility(View.GONE);
        binding.fastDragView.setVisibility(View.GONE);
        boolean park = showParkHeader();
        binding.llPark.setVisibility(park ? View.VISIBLE : View.GONE);
        binding.ivYftScanIcon.setVisibility(park ? View.VISIBLE : View.GONE);
        binding.ivMessage.setVisibility(park ? View.VISIBLE : View.GONE);
        binding.tvMessage.setVisibility(View.GONE);
        if (park) {
            binding.tvParkName.setText(UserManager.getInstance().getUser().getParkName());
            // The scanned code comes back to the home page as the result of request 20.
            binding.ivYftScanIcon.setOnClickListener(v -> new WidgetEventFactory.WidgetEventBuilder(getActivity())
                    .setItemCode(ITEM_SCAN).setRequestCode2(20).launch());
            binding.ivMessage.setOnClickListener(v -> onEvent(WidgetCellAdapter.pageEvent(ITEM_MESSAGES, null, null)));
        }
    }

    private void setTitle(String title) {
        TextView titleView = binding.toolbarLayout.findViewById(R.id.toolbar_title_tv);
        if (titleView != null && !TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }
    }

    /**
     * The layout first, then the data of its components; while nothing was ever shown a failure
     * shows the reload mask.
     */
    private void loadFloor() {
        requests.add(model.getData(event.getPageId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(floor -> {
                    showFloor(floor);
                    requests.add(model.getWidgetData(event.getPageId(), floor)
                            .subscribe(this::showFloor, Throwable::printStackTrace));
                }, error -> {
                    if (!shown) {
                        binding.loadingMaskView.showError();
                    }
                }, () -> {
                    if (!shown) {
                        binding.loadingMaskView.showEmpty();
                    }
                }));
    }

    /**
     * The message badge shows the server's count each time the page comes into view.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (model != null && showParkHeader()) {
            requests.add(model.getUnreadMsgCount().subscribe(response -> {
                binding.tvMessage.setText(response.getCount() > 99 ? "99+" : String.valueOf(response.getCount()));
                binding.tvMessage.setVisibility(response.getCount() > 0 ? View.VISIBLE : View.GONE);
            }, Throwable::printStackTrace));
        }
    }

    private void showFloor(FloorDataVo floor) {
        WidgetFloorVo page = floor == null ? null : floor.getData();
        if (page == null) {
            return;
        }
        shown = true;
        binding.loadingMaskView.hide();
        binding.recyclerView.setBackgroundColor(ColorUtils.parseColor(page.getBackgroundColor(), Color.TRANSPARENT));
        setTitle(page.getPageName());
        List<WidgetEmpty<?>> components = new ArrayList<>();
        if (page.getComponents() != null) {
            components.addAll(page.getComponents());
        }
        for (WidgetEmpty<?> component : components) {
            if (component instanceof WidgetNavigation) {
                showNavigation((WidgetNavigation) component);
                break;
            }
        }
        if (page.getSuspension() != null) {
            for (WidgetEmpty<?> floating : page.getSuspension()) {
                if (floating instanceof WidgetFast) {
                    showFast((WidgetFast) floating);
                    break;
                }
            }
        }
        adapter.setComponents(components);
    }

    /**
     * The navigation component is the page's header: its title and icon, the park when it asks
     * for it, and its entries in a row.
     */
    private void showNavigation(WidgetNavigation navigation) {
        WidgetNavigationParams params = navigation.getParams();
        binding.navigationLayout.setVisibility(View.VISIBLE);
        if (params != null) {
            binding.navigationTitle.setText(params.getTitle());
            binding.navigationTitle.setTextColor(ColorUtils.parseColor(params.getFontColor(), binding.navigationTitle.getCurrentTextColor()));
            boolean icon = params.getShowIcon() && !TextUtils.isEmpty(params.getImage());
            binding.navigationIcon.setVisibility(icon ? View.VISIBLE : View.GONE);
            if (icon) {
                ImageLoader.loadImage(binding.navigationIcon, MainViewUtils.toAbsoluteUrl(params.getImage()));
            }
            if (params.isPark()) {
                binding.llPark.setVisibility(View.VISIBLE);
                binding.tvParkName.setText(UserManager.getInstance().getUser().getParkName());
            }
        }
        List<Cell> cells = new ArrayList<>();
        if (navigation.getItems() != null) {
            for (WidgetNavigationItem item : navigation.getItems()) {
                cells.add(new Cell(item.getShowIcon() ? item.getImage() : null, item.getTitle(), null, item.getEvent()));
            }
        }
        binding.navigationList.setVisibility(cells.isEmpty() ? View.GONE : View.VISIBLE);
        binding.navigationList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.navigationList.setAdapter(WidgetCellAdapter.of(getContext(), cells, R.layout.widget_cell_item_holder_layout, 0, this));
    }

    /**
     * The floating button: its picture at its size (dp), opening its event.
     */
    private void showFast(WidgetFast fast) {
        if (fast.getParams() == null) {
            return;
        }
        binding.fastDragView.setVisibility(View.VISIBLE);
        int size = DensityUtils.dp2px(fast.getParams().getFastsize() > 0 ? fast.getParams().getFastsize() : 56);
        binding.fastDragView.getLayoutParams().width = size;
        binding.fastDragView.getLayoutParams().height = size;
        ImageLoader.loadImage(binding.fastDragView, MainViewUtils.toAbsoluteUrl(fast.getParams().getImage()));
        binding.fastDragView.setOnClickListener(v -> onEvent(fast.getParams().getEvent()));
    }

    @Override
    public void notifyPos(int pos) {
        if (adapter != null && pos >= 0 && pos < adapter.getItemCount()) {
            adapter.notifyItemChanged(pos);
        }
    }

    /**
     * A tapped cell opens its event through the router's checks (login, card, permissions); a code
     * the router has no page for opens nothing. The form hall reads its module (name and code)
     * from the event, as ModuleClickHandler gives it.
     */
    @Override
    public void onEvent(WidgetEvent widgetEvent) {
        if (widgetEvent != null && WidgetRouter.Companion.getInstance().hasComponent(widgetEvent)) {
            if (widgetEvent.getItemCodes() == ITEM_FORMS) {
                ModuleVO module = new ModuleVO();
                module.setItemname(widgetEvent.getTitle());
                module.setItemcod(widgetEvent.getItemCode());
                widgetEvent.setDataVo(new IntentDataVo.Builder().setModuleVo(module).build());
            }
            new WidgetEventFactory.WidgetEventBuilder(getActivity()).setWidgetEvent(widgetEvent).launch();
        }
    }

    /**
     * The card state changed (the home screen asked the server again): the pay widgets follow.
     */
    public void onEventMainThread(FaceInfoEvent faceInfoEvent) {
        loadFloor();
    }

    @Override
    public void onDestroyView() {
        requests.clear();
        super.onDestroyView();
    }
}
