/*
 * RxJava consumer that writes the integral of each received HomePageBean into PreferenceStore
 * under the key "integral".
 */
package cn.telvobex.feparks.function.main.model

import cn.telvobex.feparks.model.vo.pointmall.HomePageBean
import cn.telvobex.support.preference.PreferenceStore

import io.reactivex.functions.Consumer

internal object IntegralSaver : Consumer<HomePageBean> {
    override fun accept(bean: HomePageBean) {
        PreferenceStore.getInstance().put("integral", bean.getIntegral())
    }
}
