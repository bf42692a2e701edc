/*
 * Runs the yellow-page screen: a first request loads the categories into a grid in the list
 * header, and a paged request loads the entries below it. The base activity is driven through the
 * overridden hooks. clearPendingIntent and getResponseClass give the category request, and
 * onInitData takes its result. createPageRequest, getPageResponseClass and parseList serve the
 * paged list. Picking a grid cell stores its index, puts that category's id on the kept page
 * request and refreshes the list. An entry's call button dials it, and tapping its row opens a
 * detail dialog with call and web buttons.
 */
package cn.telvobex.feparks.function.setting.yellowpage;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.YellowPageDetailBinding;
import cn.telvobex.feparks.databinding.YellowPageHeadBinding;
import cn.telvobex.feparks.databinding.YellowPageListItemBinding;
import cn.telvobex.feparks.databinding.YellowPageTypeGridItemBinding;
import cn.telvobex.feparks.function.main.ParticularIntentActivity;
import cn.telvobex.feparks.function.main.base.WidgetEvent;
import cn.telvobex.feparks.function.main.utils.WidgetEventFactory;
import cn.telvobex.feparks.function.pay.adapter.BindingHolder;
import cn.telvobex.feparks.model.vo.YellowPageTypeVO;
import cn.telvobex.feparks.model.vo.YellowPageVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseRecyclerViewWithHeaderActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.ImageLoader;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.swiperefresh.RecyclerRefreshAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Item 4, the park's yellow pages: the categories on top, the entries of the chosen one (all at
 * first) below, paged. An entry can be called straight from the list; tapping it shows it in full
 * with its web site.
 */
public class YellowPageMainActivity extends BaseRecyclerViewWithHeaderActivity {

    /**
     * Backing list of the category grid, shared with TypeAdapter. Once onInitData has run, index 0
     * is the locally made "all" entry, so a grid position is also an index here.
     */
    private final List<YellowPageTypeVO> types = new ArrayList<>();
    /**
     * Kept from createPageRequest so selectType can change its type id before refreshing;
     * selectType needs it to be set.
     */
    private YellowPageListRequest pageRequest;
    /**
     * Made in onCreateHeaderView together with the header. onInitData skips its notify while this
     * is still null.
     */
    private TypeAdapter typeAdapter;
    /**
     * Index into types of the highlighted cell; it starts at 0, the "all" entry.
     */
    private int selectedType = 0;

    @Override
    protected void onPostInit() {
        WidgetEvent event = getIntent().getParcelableExtra(ParticularIntentActivity.EXTRA_EVENT);
        // Uses the yellow_page string when the intent carries no event or the event's title is
        // empty.
        setToolbarTitle(event != null && StringUtils.isNotEmpty(event.getTitle()) ? event.getTitle() : getString(R.string.yellow_page));
    }

    @Override
    public RecyclerRefreshAdapter createAdapter() {
        return new EntryAdapter(this);
    }

    /**
     * The categories come first; "all" stands before the server's ones.
     */
    @Override
    public Request clearPendingIntent() {
        return new YellowPageTypeListRequest();
    }

    @Override
    public Class<? extends Response> getResponseClass() {
        return YellowPageTypeListResponse.class;
    }

    @Override
    public void onInitData(Response response) {
        // Rebuilt from scratch on every load, so a reload does not duplicate the categories.
        types.clear();
        YellowPageTypeVO all = new YellowPageTypeVO();
        // The "all" entry carries an empty id, which selectType puts on the page request like any
        // other id.
        all.setId("");
        all.setTypename(getString(R.string.yellow_page_all));
        types.add(all);
        List<YellowPageTypeVO> serverTypes = ((YellowPageTypeListResponse) response).getTypeList();
        // If the server sends no list, only "all" remains.
        if (serverTypes != null) {
            types.addAll(serverTypes);
        }
        // The header may not exist yet; in that case the grid reads types when its adapter is
        // first set.
        if (typeAdapter != null) {
            typeAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public Request createPageRequest() {
        // A new request is made on each call, and the field is pointed at it so later category
        // picks change the request in use.
        pageRequest = new YellowPageListRequest();
        return pageRequest;
    }

    @Override
    public Class<? extends Response> getPageResponseClass() {
        return YellowPageListResponse.class;
    }

    @Override
    public List parseList(Response response) {
        return ((YellowPageListResponse) response).getYellowPageList();
    }

    @Override
    public void onReloadClick() {
        // Reload goes back through loadInitData instead of only refreshing the current page.
        loadInitData();
    }

    /**
     * Order matters. The index is set before the notify so the grid recolours the new cell. The id
     * goes on the request before onRefresh so the refreshed page uses it. Example: tapping cell 2
     * sends types.get(2).getId(), the second server category's id.
     */
    private void selectType(int position) {
        selectedType = position;
        typeAdapter.notifyDataSetChanged();
        pageRequest.setTypeId(types.get(position).getId());
        refreshListener.onRefresh();
    }

    private void call(YellowPageVO entry) {
        // An entry without a phone number only shows a toast, and the dialer does not open.
        if (StringUtils.isEmpty(entry.getReleaseTel())) {
            ToastUtils.show(getString(R.string.yellow_page_no_tel));
            return;
        }
        // ACTION_DIAL opens the dialer with the number filled in, and the user places the call
        // there.
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + entry.getReleaseTel())));
    }

    private void showDetail(YellowPageVO entry) {
        // Inflated without a parent, because the dialog takes the view through setView.
        YellowPageDetailBinding detail = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.yellow_page_detail, null, false);
        ImageLoader.loadImage(detail.logoImage, entry.getLogo(), R.drawable.yellow_page_logo_default);
        detail.nameText.setText(StringUtils.nullToEmpty(entry.getHname()));
        detail.telText.setText(StringUtils.nullToEmpty(entry.getReleaseTel()));
        detail.webText.setText(StringUtils.nullToEmpty(entry.getWnet()));
        // The web button is hidden when the entry has no site, so its handler only runs with a
        // non-empty url.
        detail.webButton.setVisibility(StringUtils.isEmpty(entry.getWnet()) ? View.GONE : View.VISIBLE);
        AlertDialog dialog = new AlertDialog.Builder(this).setView(detail.getRoot()).create();
        // The dialog is created before the listeners so both can close it first and then act.
        detail.callButton.setOnClickListener(v -> {
            dialog.dismiss();
            call(entry);
        });
        detail.webButton.setOnClickListener(v -> {
            dialog.dismiss();
            // Opens the site through the widget launcher with item code 0 and the entry's name as
            // the title.
            new WidgetEventFactory.WidgetEventBuilder(this)
                    .setItemCode(0)
                    .setUrl(entry.getWnet())
                    .setTitle(entry.getHname())
                    .launch();
        });
        dialog.show();
    }

    private class EntryAdapter extends RecyclerRefreshAdapter<YellowPageVO> {

        EntryAdapter(Context context) {
            super(context);
        }

        @Override
        protected View onCreateHeaderView(Context context, ViewGroup parent) {
            YellowPageHeadBinding head = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.yellow_page_head, parent, false);
            // A new TypeAdapter is made with each header, and the field points to the latest one,
            // which onInitData and selectType notify.
            typeAdapter = new TypeAdapter();
            head.typeGrid.setAdapter(typeAdapter);
            // A grid position is the index into types.
            head.typeGrid.setOnItemClickListener((grid, view, position, id) -> selectType(position));
            return head.getRoot();
        }

        @Override
        protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
            return BindingHolder.<YellowPageListItemBinding>inflate(parent, R.layout.yellow_page_list_item);
        }

        @Override
        @SuppressWarnings("unchecked")
        protected void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Holders come from onCreateItemViewHolder as BindingHolder of this layout, which is
            // what makes the cast hold.
            YellowPageListItemBinding item = ((BindingHolder<YellowPageListItemBinding>) holder).binding;
            YellowPageVO entry = getItem(position);
            ImageLoader.loadImage(item.logoImage, entry.getLogo(), R.drawable.yellow_page_logo_default);
            item.nameText.setText(StringUtils.nullToEmpty(entry.getHname()));
            item.telText.setText(StringUtils.nullToEmpty(entry.getReleaseTel()));
            // Listeners are set again on every bind, so a recycled row acts on the entry it now
            // shows.
            item.callButton.setOnClickListener(v -> call(entry));
            item.getRoot().setOnClickListener(v -> showDetail(entry));
        }
    }

    private class TypeAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return types.size();
        }

        @Override
        public YellowPageTypeVO getItem(int position) {
            return types.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Binds the recycled cell when there is one, and inflates a new cell otherwise.
            YellowPageTypeGridItemBinding cell = convertView == null
                    ? DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.yellow_page_type_grid_item, parent, false)
                    : DataBindingUtil.bind(convertView);
            YellowPageTypeVO type = getItem(position);
            ImageLoader.loadImage(cell.typeIcon, type.getPic(), R.drawable.yellow_page_logo_default);
            cell.typeName.setText(StringUtils.nullToEmpty(type.getTypename()));
            // The selected index gets the accent colour and every other cell the text colour; the
            // notify in selectType reruns this.
            cell.typeName.setTextColor(ContextCompat.getColor(parent.getContext(),
                    position == selectedType ? R.color.setting_accent : R.color.setting_text));
            return cell.getRoot();
        }
    }
}
