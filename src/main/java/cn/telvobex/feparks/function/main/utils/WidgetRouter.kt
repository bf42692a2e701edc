/*
 * Maps the numeric itemCodes of a WidgetEvent to a class name, then resolves that name either to
 * an Activity class or to a newly built NewBaseFragment page. The constructor fills one
 * SparseArray a single time, and getInstance always returns the one router created in
 * SingletonHolder. getActivityClass handles entries whose class loads and is an Activity.
 * createComponent constructs the other known entries reflectively through instantiate and hands
 * each fragment its event. hasComponent asks both paths and is true when either one yields a
 * result.
 */
package cn.telvobex.feparks.function.main.utils

import android.app.Activity
import android.util.SparseArray

import cn.telvobex.feparks.function.bill.BillActivity
import cn.telvobex.feparks.function.bill.BillChartActivity
import cn.telvobex.feparks.function.bill.BillMainV4Activity
import cn.telvobex.feparks.function.bus.BusMainActivity
import cn.telvobex.feparks.function.bus.MyTicketTabMainActivity
import cn.telvobex.feparks.function.bus.RealLocationByMapActivity
import cn.telvobex.feparks.function.door.DoorListActivity
import cn.telvobex.feparks.function.expertonline.ExpertOnline1Fragment
import cn.telvobex.feparks.function.find.ActDetailActivity
import cn.telvobex.feparks.function.find.ArticleMainActivity
import cn.telvobex.feparks.function.find.fragment.Find3Fragment
import cn.telvobex.feparks.function.login.fragment.VisitorLoginDialogActivity
import cn.telvobex.feparks.function.main.base.WidgetEvent
import cn.telvobex.feparks.function.main.fragment.Main1000Fragment
import cn.telvobex.feparks.function.main.fragment.Main560Fragment
import cn.telvobex.feparks.function.main.fragment.Main570Fragment
import cn.telvobex.feparks.function.main.fragment.Main580Fragment
import cn.telvobex.feparks.function.main.fragment.Main900Fragment
import cn.telvobex.feparks.function.module.Module2Fragment
import cn.telvobex.feparks.function.news.News1502Fragment
import cn.telvobex.feparks.function.news.News81Fragment
import cn.telvobex.feparks.function.news.News8Fragment
import cn.telvobex.feparks.function.news.NewsDetailActivity
import cn.telvobex.feparks.function.news.NoticeListActivity
import cn.telvobex.feparks.function.notification.Notification800Fragment
import cn.telvobex.feparks.function.pay.ConsumeListActivity
import cn.telvobex.feparks.function.pay.Pay6010Fragment
import cn.telvobex.feparks.function.pay.Pay600Fragment
import cn.telvobex.feparks.function.pay.Pay601Fragment
import cn.telvobex.feparks.function.pay.Pay6041Fragment
import cn.telvobex.feparks.function.pay.Pay604Fragment
import cn.telvobex.feparks.function.pay.Pay6070Fragment
import cn.telvobex.feparks.function.pay.Pay6071Fragment
import cn.telvobex.feparks.function.pay.Pay607Fragment
import cn.telvobex.feparks.function.pay.RechargeActivity
import cn.telvobex.feparks.function.pay.SettingActivity
import cn.telvobex.feparks.function.pay.TrafficMainActivity
import cn.telvobex.feparks.function.pay.fragment.Pay18Fragment
import cn.telvobex.feparks.function.pay.fragment.Pay602Fragment
import cn.telvobex.feparks.function.perhomev4.PerHome5003Fragment
import cn.telvobex.feparks.function.pointmall.PointMall19Fragment
import cn.telvobex.feparks.function.progress.ProgressListActivity
import cn.telvobex.feparks.function.property.Property10Fragment
import cn.telvobex.feparks.function.property.RepairPublishActivity
import cn.telvobex.feparks.function.resource.AppealPublishActivity
import cn.telvobex.feparks.function.resource.BusinessResPublishActivity
import cn.telvobex.feparks.function.resource.HotelListActivity
import cn.telvobex.feparks.function.resource.ResMainActivity
import cn.telvobex.feparks.function.resource.ResTabActivity
import cn.telvobex.feparks.function.resourcev5.Resource72Fragment
import cn.telvobex.feparks.function.resourcev5.Resource803Fragment
import cn.telvobex.feparks.function.rushbuy.OneYuanGoodsDetailMainActivity
import cn.telvobex.feparks.function.rushbuy.RushBuyMainActivity
import cn.telvobex.feparks.function.service.ContractListActivity
import cn.telvobex.feparks.function.service.DocDownloadMainActivity
import cn.telvobex.feparks.function.service.EnergyChartMainActivity
import cn.telvobex.feparks.function.service.OnlineAskPublishActivity
import cn.telvobex.feparks.function.service.PublicityMainActivity
import cn.telvobex.feparks.function.service.PublicityMainListActivity
import cn.telvobex.feparks.function.service.ReleaseGoodsMainActivity
import cn.telvobex.feparks.function.service.ServiceTypeListFragment
import cn.telvobex.feparks.function.service.VisitingMainActivity
import cn.telvobex.feparks.function.service.form.FormMainActivity
import cn.telvobex.feparks.function.setting.Setting802Fragment
import cn.telvobex.feparks.function.setting.Setting804Fragment
import cn.telvobex.feparks.function.setting.Setting805Fragment
import cn.telvobex.feparks.function.setting.Setting806Fragment
import cn.telvobex.feparks.function.setting.yellowpage.YellowPageMainActivity
import cn.telvobex.feparks.function.topicv4.Topic5001Fragment
import cn.telvobex.feparks.function.topicv4.Topic702Fragment
import cn.telvobex.feparks.function.topicv4.TopicDetailActivity
import cn.telvobex.feparks.function.topicv4.fragment.Topic5000Fragment
import cn.telvobex.feparks.function.topicv4.fragment.Topic5002Fragment
import cn.telvobex.feparks.function.topicv4.fragment.Topic700Fragment
import cn.telvobex.feparks.function.topicv4.fragment.Topic701Fragment
import cn.telvobex.feparks.function.topicv4.fragment.Topic733Fragment
import cn.telvobex.feparks.function.topicv4.fragment.Topic762Fragment
import cn.telvobex.feparks.function.topicv4.fragment.Topic763Fragment
import cn.telvobex.feparks.function.topicv4.fragment.Topic764Fragment
import cn.telvobex.support.component.Component1001Fragment
import cn.telvobex.support.component.NewBaseFragment
import cn.telvobex.support.component.ShopWebViewActivity
import cn.telvobex.support.component.WebViewActivity
import cn.telvobex.support.download.view.DownloadManageMainActivity

/**
 * The constructor is private and is only called from SingletonHolder, so the lookup table is built
 * once and shared by every caller of getInstance.
 */
class WidgetRouter private constructor() {

    // Widget item code -> canonical name of the class to instantiate for it
    private val componentClassNames: SparseArray<String> = SparseArray()

    /**
     * The holder's instance is created when the JVM initializes this object, so init below runs
     * once per class loader.
     */
    private object SingletonHolder {
        val instance = WidgetRouter()
    }

    /**
     * Keys are appended out of order. SparseArray.append only takes its fast path for a key above
     * the current largest, and otherwise falls back to a sorted insert, so binary-search lookups
     * still work. Appending a key that is already present replaces the earlier class. Values are
     * canonical names, which Class.forName accepts only for top-level classes; a nested class
     * would need its binary name with $.
     */
    init {
        // Whether an entry is started as an Activity or built as a fragment is not stored here; it
        // is decided at lookup time by Activity.isAssignableFrom on the loaded class.
        componentClassNames.append(560, Main560Fragment::class.java.canonicalName)
        componentClassNames.append(570, Main570Fragment::class.java.canonicalName)
        componentClassNames.append(580, Main580Fragment::class.java.canonicalName)
        componentClassNames.append(701, Topic701Fragment::class.java.canonicalName)
        componentClassNames.append(900, Main900Fragment::class.java.canonicalName)
        componentClassNames.append(5003, PerHome5003Fragment::class.java.canonicalName)
        componentClassNames.append(5000, Topic5000Fragment::class.java.canonicalName)
        componentClassNames.append(5001, Topic5001Fragment::class.java.canonicalName)
        componentClassNames.append(5002, Topic5002Fragment::class.java.canonicalName)
        // Codes 704, 705, 708 and 5001 all load the same class, so the page built for each differs
        // only in the event that createComponent assigns to it.
        componentClassNames.append(705, Topic5001Fragment::class.java.canonicalName)
        componentClassNames.append(704, Topic5001Fragment::class.java.canonicalName)
        componentClassNames.append(708, Topic5001Fragment::class.java.canonicalName)
        componentClassNames.append(1000, Main1000Fragment::class.java.canonicalName)
        componentClassNames.append(600, Pay600Fragment::class.java.canonicalName)
        componentClassNames.append(601, Pay601Fragment::class.java.canonicalName)
        componentClassNames.append(602, Pay602Fragment::class.java.canonicalName)
        componentClassNames.append(603, RechargeActivity::class.java.canonicalName)
        componentClassNames.append(604, Pay604Fragment::class.java.canonicalName)
        componentClassNames.append(6041, Pay6041Fragment::class.java.canonicalName)
        componentClassNames.append(605, SettingActivity::class.java.canonicalName)
        componentClassNames.append(606, ConsumeListActivity::class.java.canonicalName)
        componentClassNames.append(18, Pay18Fragment::class.java.canonicalName)
        componentClassNames.append(607, Pay607Fragment::class.java.canonicalName)
        componentClassNames.append(6070, Pay6070Fragment::class.java.canonicalName)
        componentClassNames.append(6071, Pay6071Fragment::class.java.canonicalName)
        componentClassNames.append(6010, Pay6010Fragment::class.java.canonicalName)
        componentClassNames.append(700, Topic700Fragment::class.java.canonicalName)
        componentClassNames.append(762, Topic762Fragment::class.java.canonicalName)
        componentClassNames.append(763, Topic763Fragment::class.java.canonicalName)
        componentClassNames.append(764, Topic764Fragment::class.java.canonicalName)
        componentClassNames.append(10, Property10Fragment::class.java.canonicalName)
        componentClassNames.append(9, RepairPublishActivity::class.java.canonicalName)
        componentClassNames.append(58, ContractListActivity::class.java.canonicalName)
        componentClassNames.append(59, EnergyChartMainActivity::class.java.canonicalName)
        componentClassNames.append(61, VisitingMainActivity::class.java.canonicalName)
        componentClassNames.append(62, ReleaseGoodsMainActivity::class.java.canonicalName)
        componentClassNames.append(101, FormMainActivity::class.java.canonicalName)
        // Code 0 is an ordinary key: SparseArray reserves no value, so itemCodes 0 resolves like
        // any other entry.
        componentClassNames.append(0, WebViewActivity::class.java.canonicalName)
        // Negative keys such as -789 and -104 are valid and sort before 0 in the array.
        componentClassNames.append(-789, RealLocationByMapActivity::class.java.canonicalName)
        componentClassNames.append(50, ShopWebViewActivity::class.java.canonicalName)
        componentClassNames.append(1001, Component1001Fragment::class.java.canonicalName)
        componentClassNames.append(19, PointMall19Fragment::class.java.canonicalName)
        componentClassNames.append(733, Topic733Fragment::class.java.canonicalName)
        componentClassNames.append(30, ResTabActivity::class.java.canonicalName)
        // Code 31 is the meeting-room tab of the class mapped to 30; it tells them apart by
        // itemCodes.
        componentClassNames.append(31, ResTabActivity::class.java.canonicalName)
        componentClassNames.append(13, ResMainActivity::class.java.canonicalName)
        componentClassNames.append(32, HotelListActivity::class.java.canonicalName)
        componentClassNames.append(14, TrafficMainActivity::class.java.canonicalName)
        componentClassNames.append(-104, BillActivity::class.java.canonicalName)
        componentClassNames.append(41, BusMainActivity::class.java.canonicalName)
        componentClassNames.append(71, MyTicketTabMainActivity::class.java.canonicalName)
        componentClassNames.append(17, BillMainV4Activity::class.java.canonicalName)
        componentClassNames.append(16, ProgressListActivity::class.java.canonicalName)
        componentClassNames.append(53, BillChartActivity::class.java.canonicalName)
        componentClassNames.append(54, DocDownloadMainActivity::class.java.canonicalName)
        componentClassNames.append(55, OnlineAskPublishActivity::class.java.canonicalName)
        componentClassNames.append(56, PublicityMainListActivity::class.java.canonicalName)
        componentClassNames.append(57, PublicityMainActivity::class.java.canonicalName)
        componentClassNames.append(63, AppealPublishActivity::class.java.canonicalName)
        componentClassNames.append(64, BusinessResPublishActivity::class.java.canonicalName)
        componentClassNames.append(80, DoorListActivity::class.java.canonicalName)
        componentClassNames.append(72, Resource72Fragment::class.java.canonicalName)
        componentClassNames.append(4, YellowPageMainActivity::class.java.canonicalName)
        componentClassNames.append(70, TopicDetailActivity::class.java.canonicalName)
        componentClassNames.append(6, NoticeListActivity::class.java.canonicalName)
        componentClassNames.append(40, ArticleMainActivity::class.java.canonicalName)
        componentClassNames.append(6001, NewsDetailActivity::class.java.canonicalName)
        componentClassNames.append(3001, ActDetailActivity::class.java.canonicalName)
        componentClassNames.append(15, RushBuyMainActivity::class.java.canonicalName)
        componentClassNames.append(1501, OneYuanGoodsDetailMainActivity::class.java.canonicalName)
        componentClassNames.append(8, News8Fragment::class.java.canonicalName)
        componentClassNames.append(81, News81Fragment::class.java.canonicalName)
        componentClassNames.append(82, DownloadManageMainActivity::class.java.canonicalName)
        componentClassNames.append(1502, News1502Fragment::class.java.canonicalName)
        componentClassNames.append(5, ServiceTypeListFragment::class.java.canonicalName)
        componentClassNames.append(1, ExpertOnline1Fragment::class.java.canonicalName)
        componentClassNames.append(2, Module2Fragment::class.java.canonicalName)
        componentClassNames.append(3, Find3Fragment::class.java.canonicalName)
        componentClassNames.append(800, Notification800Fragment::class.java.canonicalName)
        componentClassNames.append(802, Setting802Fragment::class.java.canonicalName)
        componentClassNames.append(806, Setting806Fragment::class.java.canonicalName)
        componentClassNames.append(803, Resource803Fragment::class.java.canonicalName)
        componentClassNames.append(804, Setting804Fragment::class.java.canonicalName)
        componentClassNames.append(805, Setting805Fragment::class.java.canonicalName)
        componentClassNames.append(702, Topic702Fragment::class.java.canonicalName)
        componentClassNames.append(703, Topic702Fragment::class.java.canonicalName)
        // 901 repeats the class mapped to 41, so both codes resolve to the same target.
        componentClassNames.append(901, BusMainActivity::class.java.canonicalName)
        componentClassNames.append(902, VisitorLoginDialogActivity::class.java.canonicalName)
        // 10001 reuses the class of 5003; as the largest key it goes at the end of the sorted
        // keys.
        componentClassNames.append(10001, PerHome5003Fragment::class.java.canonicalName)
    }

    /**
     * For a fragment code this builds a full fragment through createComponent and then discards
     * it. For an activity code createComponent returns null, and getActivityClass loads the class
     * a second time. A missing class or a failed construction gives false rather than an
     * exception.
     */
    fun hasComponent(event: WidgetEvent): Boolean {
        return createComponent(event) != null || getActivityClass(event) != null
    }

    /**
     * A few codes (56, 82) map to real activities rather than pages; those are started directly.
     * Null for every other code.
     */
    fun getActivityClass(event: WidgetEvent?): Class<*>? {
        // A null event, or an itemCodes absent from the table (indexOfKey is then negative), gives
        // null. Passing this check also guarantees that get below returns a stored name, not null.
        // Example: itemCodes 999 has no entry, so both lookup methods return null and hasComponent
        // is false.
        if (event == null || componentClassNames.indexOfKey(event.itemCodes) < 0) {
            return null
        }
        return try {
            // forName loads and initializes the class. A missing class is treated silently as "no
            // activity", whereas instantiate prints the stack trace.
            val cls = Class.forName(componentClassNames.get(event.itemCodes))
            // Example: for 603 the loaded class is returned only if it is an Activity subclass.
            // Otherwise the result is null and the code is left to createComponent, so fragment
            // entries always give null here.
            if (Activity::class.java.isAssignableFrom(cls)) cls else null
        } catch (e: ClassNotFoundException) {
            null
        }
    }

    /**
     * Returns a new page for a known code whose class is not an Activity, or null for a null
     * event, an unknown code, an Activity entry or a failed construction.
     */
    fun createComponent(event: WidgetEvent?): NewBaseFragment<*>? {
        // The getActivityClass test must come before instantiate. instantiate casts to
        // NewBaseFragment and catches only reflection errors, so an Activity entry reaching it
        // would be constructed reflectively and then fail the cast.
        if (event == null || componentClassNames.indexOfKey(event.itemCodes) < 0 || getActivityClass(event) != null) {
            return null
        }
        // Every call makes a separate instance. A null from instantiate passes straight through
        // because of ?.apply.
        return instantiate(componentClassNames.get(event.itemCodes))?.apply {
            // The router sets nothing else on the fragment, so this event and its itemCodes are
            // what tell apart codes that share a class, such as 702 and 703.
            this.event = event
        }
    }

    companion object {

        /**
         * Reading SingletonHolder here creates the router as soon as the companion is initialized,
         * so getInstance is just a field read.
         */
        private val instance = WidgetRouter.SingletonHolder.instance

        fun getInstance(): WidgetRouter {
            return instance
        }

        /**
         * Calls the class's no-argument constructor reflectively and casts the result. Access,
         * instantiation and class-not-found errors are printed and turned into null; any other
         * exception, such as a failed cast, propagates to the caller.
         */
        private fun instantiate(className: String): NewBaseFragment<*>? {
            try {
                // Class.newInstance needs an accessible no-argument constructor. A class without
                // one raises InstantiationException, and an inaccessible one raises
                // IllegalAccessException; both are caught below.
                return Class.forName(className).newInstance() as NewBaseFragment<*>
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            } catch (e: InstantiationException) {
                e.printStackTrace()
            } catch (e: ClassNotFoundException) {
                e.printStackTrace()
            }
            // Reached only after one of the caught exceptions, so that createComponent returns
            // null.
            return null
        }
    }
}
