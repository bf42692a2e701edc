/*
 * Binds a tab-list widget whose params type, "life" or "find", picks the child list. Each usable
 * child becomes a page: a ShoppingListFragment or a FindTopicRecycleViewFragment inside a
 * FragmentPagerAdapter. The TabLayout is linked to the ViewPager, and every tab gets a custom view
 * holding its title and an indicator image. Adapters are cached per position, so a rebind reuses
 * the existing pages unless data.refresh is set. setHostFragment must run before the first bind,
 * because the pages are created with the host's childFragmentManager. A selection listener toggles
 * bold text and the image, and dispatchRefresh forwards a refresh event to the current page.
 */
package cn.telvobex.feparks.function.main.holder

import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import cn.telvobex.feparks.R
import cn.telvobex.feparks.databinding.TabsPagerBaseBinding
import cn.telvobex.feparks.function.main.base.DataVo
import cn.telvobex.feparks.function.main.base.TopicTagListVo
import cn.telvobex.feparks.function.main.base.WidgetTabList
import cn.telvobex.feparks.function.main.fragment.FindTopicRecycleViewFragment
import cn.telvobex.feparks.function.main.home.ShoppingListFragment
import cn.telvobex.feparks.model.event.RefreshEvent
import cn.telvobex.support.utils.DensityUtils
import cn.telvobex.support.utils.ParkHelper
import cn.telvobex.support.utils.StringUtils
import com.google.android.material.tabs.TabLayout
import java.lang.ref.WeakReference

/**
 * TabList组件
 */
class WidgetTabListHolder private constructor(view: View) : BaseHolder<WidgetTabList, TabsPagerBaseBinding>(view) {

    /**
     * A weak reference, so the holder does not keep the host fragment alive; bind then needs the
     * host to still exist when pages are first built.
     */
    private var hostFragment: WeakReference<Fragment>? = null
    /**
     * Keyed by position. setupPages reads the holder's own position property, while bind removes
     * entries by its position argument.
     */
    private val pageAdapters = HashMap<Int, Adapter>()
    private var tabSelectedListener: TabLayout.OnTabSelectedListener? = null

    private fun createTabView(title: String, position: Int, bean: Any?): View {

        val layoutInflater = LayoutInflater.from(context)
        val view: View = layoutInflater.inflate(R.layout.view_custom_tab_2, null)
        val tv: TextView = view.findViewById(R.id.textView)
        val imageView: ImageView = view.findViewById(R.id.imageView)
        if (StringUtils.isNotEmpty(title)) {
            val layoutParams = imageView.layoutParams as RelativeLayout.LayoutParams
            // The image width scales with the title length. A 4-character title gives dp2px(4 * 15
            // + 10) = dp2px(70).
            layoutParams.width = DensityUtils.dp2px(title.length * 15 + 10)
            imageView.layoutParams = layoutParams
        }
        tv.text = title
        // When tabs are created, only the first tab gets bold text and an image; later changes
        // come from updateTab through the selection listener.
        if (position == 0) {
            tv.typeface = Typeface.defaultFromStyle(Typeface.BOLD)//第一个设置加粗
            var drawable: Drawable? = null
            // DataVo entries, which come from the "life" list, get the shop icon; all others get
            // the topic icon.
            if (bean is DataVo) {
                drawable = context?.resources?.getDrawable(R.drawable.tab_shop_img_icon)
            } else {
                drawable = context?.resources?.getDrawable(R.drawable.tab_img_icon)
            }
            imageView.setImageDrawable(drawable)
        }

        return view
    }

    private fun setupPages(pager: ViewPager, childBeans: List<*>?, parkName: String?, pageId: String?) {
        // When an adapter is cached for this position, no pages are built and pager.adapter is not
        // reassigned.
        var pageAdapter: Adapter? = pageAdapters[position]
        val fragmentManager: FragmentManager?
        if (childBeans == null) return
        if (pageAdapter == null) {
            val hostFragment = hostFragment!!.get()
            val childFragmentManager = hostFragment?.childFragmentManager
            fragmentManager = childFragmentManager
            pageAdapter = Adapter(fragmentManager)
            for (i in 0 until childBeans.size) {
                val info = childBeans[i]
                // A DataVo without a typeName gets no page. Every TopicTagListVo is added, and its
                // column name must be non-null.
                if(info is DataVo){
                    val name = info?.typeName
                    if(name !=null){
                        pageAdapter?.addFragment(createShoppingFragment(info, i, parkName, pageId), name)
                    }
                }
                if(info is TopicTagListVo){
                    val name = info?.columns?.name
                    pageAdapter?.addFragment(createTopicFragment(info, i, pageId), name!!)
                }
            }
            pageAdapters[position] = pageAdapter
            pager.adapter = pageAdapter
        }
    }

    override fun bind(data: WidgetTabList?, position: Int) {
        var childInfos: MutableList<*>? = null
        // Only "life" and "find" pick a list; other types bind nothing.
        when (data?.params?.type?.value) {
            "life" -> {
                 childInfos = data?.itemsTab
                if (childInfos == null) return
            }
            "find" -> {
                childInfos = data?.itemsFindTab
                if (childInfos == null) return
            }
            else -> return
        }



        if (childInfos!!.size > 0) {
            binding!!.viewPager.offscreenPageLimit = 1
            // 不展示推荐栏目
            val reviewPassed = ParkHelper.reviewPassed
            // Entries are removed only when the review flag is set and the list holds
            // TopicTagListVo items. The loop runs backwards so that a removal does not shift
            // indices not yet visited. The removal changes the widget's own list, so later binds
            // see the shortened list.
            if (reviewPassed && childInfos[0] is TopicTagListVo) {
                for (i in childInfos?.indices!!.reversed()) {
                    if ((childInfos[i] as TopicTagListVo).columns?.name!!.contains("推荐")) {
                        childInfos.removeAt(i)
                    }
                }
            }
        }
        // A refresh drops the cached adapter so setupPages builds fresh pages. The flag is then
        // cleared so the next bind reuses those pages.
        if (data!!.refresh) {
            if (pageAdapters.containsKey(position)) {
                pageAdapters.remove(position)
            }
            data.refresh = false
        }



        binding!!.apply {
            setupPages(viewPager,
                    childInfos,
                    data.params?.parkList?.value,
                    data.pageId)

            tabLayout.apply {
                // setupWithViewPager rebuilds the tabs from the adapter's page titles, which is
                // why the custom views are applied after it.
                setupWithViewPager(viewPager)
                // The built-in indicator is hidden, and the image in each custom view serves as
                // the indicator instead.
                setSelectedTabIndicatorHeight(0)

                // The same filter setupPages uses, so index i lines up with tab i. For example,
                // [DataVo(typeName null), DataVo("A")] yields one page and pageBeans = [A].
                val pageBeans = childInfos!!.filter { (it is DataVo && it.typeName != null) || it is TopicTagListVo }
                for (i in 0 until tabCount) {
                    val tabAt = getTabAt(i)
                    var bean: Any? = null
                    // Tab i corresponds to the i-th entry that got a page.
                    bean = pageBeans[i]
                    if(bean is DataVo){
                        tabAt!!.customView = bean.typeName?.let { createTabView(it, i, bean) }
                    }
                    if(bean is TopicTagListVo){
                        tabAt!!.customView = bean.columns?.name?.let { createTabView(it, i, bean) }
                    }
                    // 加粗第一个
                }
            }
        }

        data.let { bean ->
            tabSelectedListener?.let { binding!!.tabLayout.removeOnTabSelectedListener(it) }
            tabSelectedListener = object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    updateTab(tab, true, bean.params?.type?.value)
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                    updateTab(tab, false, bean.params?.type?.value)
                }

                override fun onTabReselected(tab: TabLayout.Tab) {

                }
            }
            binding!!.tabLayout.addOnTabSelectedListener(tabSelectedListener!!)
        }
    }

    /**
     * Selecting a tab sets bold text, lets the image draw and picks its drawable by type.
     * Unselecting sets normal text and stops the image drawing without changing the layout.
     */
    private fun updateTab(tab: TabLayout.Tab, selected: Boolean, type: String?) {
        val tabCustomView = tab.customView
        if (tabCustomView != null) {
            if (selected) {
                val tabSelect: TextView = tabCustomView.findViewById(R.id.textView)
                tabSelect.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                tabSelect.text = tab.text
                val imageView: ImageView = tabCustomView.findViewById(R.id.imageView)
                imageView.setWillNotDraw(false)
                if (TextUtils.equals(type, "find")){
                    imageView.setImageDrawable(context?.resources?.getDrawable(R.drawable.tab_img_icon))
                }
                if (TextUtils.equals(type, "life")){
                    imageView.setImageDrawable(context?.resources?.getDrawable(R.drawable.tab_shop_img_icon))
                }

            } else {
                val tabUnSelect: TextView = tabCustomView.findViewById(R.id.textView)
                tabUnSelect.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                tabUnSelect.text = tab.text
                val imageView: ImageView = tabCustomView.findViewById(R.id.imageView)
                imageView.setWillNotDraw(true)
            }
        }
    }

    fun createShoppingFragment(data: DataVo, i: Int, parkIds: String?, pageId: String?): Fragment {
        return ShoppingListFragment.newInstance("1", data.typeId, data.type, parkIds, pageId)
    }
    fun createTopicFragment(data: TopicTagListVo, i: Int, pageId: String?): Fragment {
        return FindTopicRecycleViewFragment.newInstance( 1, data.columns?.id,pageId)
    }

    fun setHostFragment(hostFragment: Fragment?) {
        this.hostFragment = WeakReference(hostFragment)
    }

    /**
     * fragments and titles are parallel lists: the page at index n is titled titles[n].
     */
    class Adapter(fm: FragmentManager?) : FragmentPagerAdapter(fm!!) {
        private val fragments = ArrayList<Fragment>()
        private val titles = ArrayList<String>()
        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }

        fun addFragment(fragment: Fragment, title: String) {
            fragments.add(fragment)
            titles.add(title)
        }

        override fun getCount(): Int {
            return fragments.size
        }

        override fun getPageTitle(position: Int): CharSequence {
            return titles[position]
        }
    }

    companion object {
        fun create(parent: ViewGroup): WidgetTabListHolder {
            return WidgetTabListHolder(BaseHolder.inflate(parent, R.layout.widget_tablist))
        }
    }

    /**
     * 刷新
     */
    fun dispatchRefresh(n : RefreshEvent?){
        // Nothing happens before pages exist. Otherwise the current page is cast to
        // FindTopicRecycleViewFragment, so this expects a "find" widget.
        val viewPager = binding!!.viewPager
            if(viewPager.adapter!=null){
                val adapter = viewPager.adapter as Adapter
                val fragment = adapter.getItem(viewPager.currentItem) as FindTopicRecycleViewFragment
                fragment.onRefresh(n)
            }
    }
}
