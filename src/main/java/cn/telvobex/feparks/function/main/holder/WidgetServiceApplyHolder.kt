/*
 * Shows a service-application card: the title and horizontal padding come from the widget params,
 * and a 3-column grid of ServiceApplyAdapter cells is built over the feature set. After the grid
 * is built, the user type is fetched from TopicService on an IO thread and handed to the adapter
 * on the main thread. The single disposable field tracks the request still in flight. Detaching
 * the view cancels that request and sets reloadOnAttach, so attaching again restarts it.
 * updateAdapterData relies on bindCells having installed the ServiceApplyAdapter first.
 */
package cn.telvobex.feparks.function.main.holder

import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import cn.telvobex.feparks.R
import cn.telvobex.feparks.databinding.BannerGridBaseBinding
import cn.telvobex.feparks.function.main.adapter.ServiceApplyAdapter
import cn.telvobex.feparks.function.main.base.WidgetServiceApply
import cn.telvobex.feparks.function.topicv4.service.TopicService
import cn.telvobex.feparks.model.vo.gongzuotai.ServiceApplyResponse
import cn.telvobex.feparks.utils.ToastUtils
import cn.telvobex.support.utils.DensityUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * 服务申请卡片的holder<br>
 */
class WidgetServiceApplyHolder private constructor(view: View) : BaseHolder<WidgetServiceApply, BannerGridBaseBinding>(view) {

    companion object {
        fun create(parent: ViewGroup): WidgetServiceApplyHolder {
            return WidgetServiceApplyHolder(BaseHolder.inflate(parent, R.layout.widget_serviceapply_holder_layout))
        }
    }

    private fun bindTitleAndPadding(widget: WidgetServiceApply?) {
        binding?.titleView?.text = widget?.params?.title
        if (widget?.params != null) {
            // cardPadding is a dp count held as text and is applied to the left and right only.
            // For example, "16" becomes dp2px(16) on both sides. Text that does not parse falls
            // back to 12dp. Null or empty text leaves the current padding untouched.
            val cardPadding = widget.params?.cardPadding
            if (cardPadding != null && cardPadding.isNotEmpty()) {
                try {
                    DensityUtils.dp2px(Integer.parseInt(cardPadding)).run {
                        binding?.rootLayout?.setPadding(this, 0, this, 0)
                    }
                } catch (e: NumberFormatException) {
                    DensityUtils.dp2px(12).run {
                        binding?.rootLayout?.setPadding(this, 0, this, 0)
                    }
                }
            }
        }
    }

    private fun bindCells(widget: WidgetServiceApply?) {
        // Only a non-null empty feature set stops here; a null feature set still goes on to build
        // the grid.
        if (widget?.featureSet?.isEmpty() == true){
            return
        }

        binding!!.gridView.apply {
            visibility = View.VISIBLE
            // The span count of 3 matches the column count passed as the adapter's first argument.
            layoutManager = GridLayoutManager(this@WidgetServiceApplyHolder.context, 3)
            adapter = ServiceApplyAdapter(3, widget?.params?.itemHeight!!.toInt(), widget?.params, widget?.featureSet, listener)
        }
        // The request starts only after the adapter is set, so the response always finds a
        // ServiceApplyAdapter to update.
        loadUserType()
    }

    // 网络请求接口
    private var disposable: Disposable? = null

    // 离开窗口时中断的请求，重新附着时再次发起
    private var reloadOnAttach = false

    init {
        view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                if (reloadOnAttach) {
                    loadUserType()
                }
            }

            override fun onViewDetachedFromWindow(v: View) {
                // A finished request has already cleared disposable, so only an interrupted one
                // marks the holder for a reload on reattach.
                if (disposable != null) {
                    disposeSubscription()
                    reloadOnAttach = true
                }
            }
        })
    }

    private fun loadUserType() {
        reloadOnAttach = false
        // Cancels any earlier request, so rebinding the holder cannot deliver two responses to the
        // adapter.
        disposeSubscription()
        disposable = TopicService().fetchUserType()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ serviceApplyResponse ->
                    disposeSubscription()

                    Log.e("tag","userType = "+serviceApplyResponse?.data?.userType)
                    handleResponse(serviceApplyResponse)
                }, {
                    disposeSubscription()
                    ToastUtils.show(it.message)
                })



    }

    private fun handleResponse(data: ServiceApplyResponse) {
        updateAdapterData(data)
    }

    private fun disposeSubscription() {
        disposable?.dispose()
        disposable = null
    }

    override fun bind(data: WidgetServiceApply?, position: Int) {
        bindTitleAndPadding(data)
        bindCells(data)
    }

    fun updateAdapterData(data: ServiceApplyResponse){
        // The cast assumes bindCells has already set a ServiceApplyAdapter on the grid.
        val adapter = binding!!.gridView.adapter as ServiceApplyAdapter
        adapter.setResponse(data)
    }
}
