/*
 * Shows the progress of one service-hall item: its title, up to three timestamped steps, its
 * approval status and any comment. The item arrives inside a Bundle under EXTRA_VO.
 * getParcelableExtra can read it back because putExtras merges that Bundle into the intent's
 * extras.
 */
package cn.telvobex.feparks.function.service;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ServiceDetailBinding;
import cn.telvobex.feparks.model.vo.OfficeHallServiceItemsVO;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.utils.StringUtils;

/**
 * 功    能：服务大厅进行服务详情
 */
public class ServiceDetailActivity extends BaseActivity {
    public static String EXTRA_VO = "vo";
    public ServiceDetailBinding binding;
    private OfficeHallServiceItemsVO service;

    public static Intent createIntent(Context context, OfficeHallServiceItemsVO vo) {
        Intent intent = new Intent(context, ServiceDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable(EXTRA_VO, vo);
        intent.putExtras(bundle);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.service_detail);
        setupToolbarFromBinding(binding, true);
        setToolbarTitle("进度详情");
        service = getIntent().getParcelableExtra(EXTRA_VO);
        // An empty title falls back to a placeholder text.
        binding.title.setText(StringUtils.isNotEmpty(service.getTitle()) ? service.getTitle() : "暂无内容!");
        // History times are keyed by step number as the strings "1" to "3". The values are cast,
        // so each must be a string or null.
        binding.step1Time.setText((CharSequence) service.getHistoryTime().get("1"));
        // A missing step-2 or step-3 time swaps that step's icon for the middle or bottom progress
        // drawable.
        if (StringUtils.isEmpty((String) service.getHistoryTime().get("2")))
            binding.step2Icon.setImageResource(R.drawable.progress_middle);
        if (StringUtils.isEmpty((String) service.getHistoryTime().get("3")))
            binding.step3Icon.setImageResource(R.drawable.progress_bottom);
        binding.step2Time.setText((CharSequence) service.getHistoryTime().get("2"));
        binding.step3Time.setText((CharSequence) service.getHistoryTime().get("3"));
        binding.approvalStatus.setText(service.getSpflag());
        // Without comment content only a placeholder is shown; the person and time labels are
        // filled only when a comment exists.
        if (StringUtils.isEmpty(service.getCmtContent())) {
            binding.commentContent.setText("暂未评论!");
        } else {
            binding.commentContent.setText(service.getCmtContent());
            binding.commentPerson.setText("评论人: " + service.getCmtPerson());
            binding.commentTime.setText("评论时间: " + service.getCmttime());
        }
    }

}
