package cn.telvobex.feparks.function.resource;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.service.ServiceFormHostFragment;
import cn.telvobex.support.annotation.ActivityConfig;

/**
 * 发布企业资源 (router 64): an enterprise offers a resource to the park through the park's online
 * form for it; the page closes once the form is sent.
 */
@ActivityConfig(showToolbar = true)
public class BusinessResPublishActivity extends ServiceFormHostFragment {

    @Override
    protected String getDefaultTitle() {
        return getString(R.string.business_res_publish_title);
    }
}
