/*
 * Posts a topic. onCreate wires the views and sends two requests, one for square types and one for
 * topic tags, and onRequestSuccess turns their results into the types and topics lists. A single
 * overlay picks from either list: showChoices fills it for the given style and stores the pick in
 * chosenType or chosenTopic. publish checks the text and the type, then sends SaveTopicRequest
 * with a loading dialog. On success it posts MainThreadEvent 5 and closes the screen.
 */
package cn.telvobex.feparks.function.topicv4;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.topicv4.adapter.TopicSelectAdapter;
import cn.telvobex.feparks.function.topicv4.model.TopicAddSelectVo;
import cn.telvobex.feparks.model.event.MainThreadEvent;
import cn.telvobex.feparks.model.protocol.TopicMainListTabResponse;
import cn.telvobex.feparks.model.protocol.topic.GetSquareTypeListRequest;
import cn.telvobex.feparks.model.protocol.topic.GetSquareTypeListResponse;
import cn.telvobex.feparks.model.protocol.topic.SaveTopicRequest;
import cn.telvobex.feparks.model.protocol.topic.TopicMainListTabRequest;
import cn.telvobex.feparks.model.vo.TopicMainTabVO;
import cn.telvobex.feparks.model.vo.square.SquareTypeVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.StringUtils;

import de.greenrobot.event.EventBus;

/**
 * Posts a topic (item 707): the text, the square type it belongs to (required) and optionally a
 * hot topic it joins. A saved post refreshes the topic lists.
 */
public class TopicAddActivity extends BaseActivity {

    /**
     * The style chooses the list, the overlay title and the field a pick goes to in showChoices,
     * and it is also passed to TopicSelectAdapter.
     */
    private static final int STYLE_TYPE = 0;
    private static final int STYLE_TOPIC = 1;

    private EditText contentView;
    private TextView typeView;
    private TextView topicView;
    private View selectLayout;
    private TextView selectTitle;
    private ListView selectList;
    /**
     * Filled by the two requests sent from onCreate, so they stay empty until those responses
     * arrive.
     */
    private final ArrayList<TopicAddSelectVo> types = new ArrayList<>();
    private final ArrayList<TopicAddSelectVo> topics = new ArrayList<>();
    /**
     * Both are null until picked. publish refuses to send without chosenType, but chosenTopic may
     * stay null.
     */
    private TopicAddSelectVo chosenType;
    private TopicAddSelectVo chosenTopic;

    public static Intent newIntent(Context context) {
        return new Intent(context, TopicAddActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewDataBinding binding = DataBindingUtil.setContentView(this, R.layout.topic_v4_add);
        setupToolbarFromBinding(binding, true);
        setToolbarTitle(getString(R.string.topic_publish));
        View root = binding.getRoot();
        contentView = root.findViewById(R.id.topic_content);
        typeView = root.findViewById(R.id.topic_choose_type);
        topicView = root.findViewById(R.id.topic_choose_name);
        selectLayout = root.findViewById(R.id.select_layout);
        selectTitle = root.findViewById(R.id.select_title);
        selectList = root.findViewById(R.id.select_list);
        typeView.setOnClickListener(v -> showChoices(STYLE_TYPE));
        topicView.setOnClickListener(v -> showChoices(STYLE_TOPIC));
        root.findViewById(R.id.topic_publish).setOnClickListener(v -> publish());

        // Both requests go out together; onRequestSuccess tells their responses apart by request
        // class.
        sendRequest(new GetSquareTypeListRequest(), GetSquareTypeListResponse.class);
        sendRequest(new TopicMainListTabRequest(1), TopicMainListTabResponse.class);
    }

    private void showChoices(final int style) {
        // items is the field list itself, so the click handler indexes the same list the adapter
        // shows.
        final ArrayList<TopicAddSelectVo> items = style == STYLE_TYPE ? types : topics;
        selectTitle.setText(style == STYLE_TYPE ? R.string.topic_choose_type : R.string.topic_choose_name);
        selectList.setAdapter(new TopicSelectAdapter(this, items, style));
        selectList.setOnItemClickListener((parent, view, position, id) -> {
            TopicAddSelectVo item = items.get(position);
            if (style == STYLE_TYPE) {
                chosenType = item;
                typeView.setText(item.getName());
            } else {
                chosenTopic = item;
                // A topic shows wrapped in #, so a topic named Run appears as #Run#.
                topicView.setText("#" + item.getName() + "#");
            }
            selectLayout.setVisibility(View.GONE);
        });
        selectLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open picker overlay, and only leaves the screen when the overlay is
        // hidden.
        if (selectLayout.getVisibility() == View.VISIBLE) {
            selectLayout.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }

    private void publish() {
        // Trimmed, so text made only of whitespace counts as empty.
        String content = contentView.getText().toString().trim();
        if (StringUtils.isEmpty(content)) {
            ToastUtils.show(R.string.topic_input_content);
            return;
        }
        if (chosenType == null) {
            ToastUtils.show(R.string.topic_choose_type);
            return;
        }
        SaveTopicRequest request = new SaveTopicRequest();
        request.setType(chosenType.getId());
        request.setContent(content);
        // With no topic chosen an empty name is sent instead of null, and no images are sent.
        request.setTopicV2Name(chosenTopic == null ? "" : chosenTopic.getName());
        request.setImgs("");
        // The loading dialog shown after this is closed in the SaveTopicRequest branch of
        // onRequestSuccess.
        sendRequest(request, Response.class);
        showDefaultLoadingDialog();
    }

    @Override
    protected void onRequestSuccess(Request request, Response response) {
        // Dispatches on the request class. Each list is cleared first, so a repeated response
        // replaces the list instead of adding to it.
        if (request instanceof GetSquareTypeListRequest) {
            types.clear();
            ArrayList<SquareTypeVO> list = ((GetSquareTypeListResponse) response).getSquareTypeList();
            if (list != null) {
                for (SquareTypeVO type : list) {
                    types.add(new TopicAddSelectVo(type.getId(), type.getName(), type.getIcon()));
                }
            }
        } else if (request instanceof TopicMainListTabRequest) {
            topics.clear();
            ArrayList<TopicMainTabVO> list = ((TopicMainListTabResponse) response).getTopicTagList();
            if (list != null) {
                for (TopicMainTabVO tab : list) {
                    // Tabs without columns are skipped, so topics can hold fewer entries than the
                    // tag list.
                    if (tab.getColumns() != null) {
                        topics.add(new TopicAddSelectVo(tab.getColumns().getId(), tab.getColumns().getName(), tab.getColumns().getImgUrl()));
                    }
                }
            }
        } else if (request instanceof SaveTopicRequest) {
            dismissLoadingDialog();
            ToastUtils.show(R.string.topic_publish_success);
            // Type 5 is the event Topic702Fragment refreshes on, and it is posted before finish.
            EventBus.getDefault().post(new MainThreadEvent(5));
            finish();
        }
    }
}
