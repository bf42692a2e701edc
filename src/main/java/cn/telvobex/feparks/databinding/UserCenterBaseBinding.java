/*
 * Holds the views of the user center screen, including the avatar, nickname, two order lists, the
 * setting list and the toolbar, along with the UserVO shown in them. A subclass finds the views
 * and passes them in, then reads user in its binding pass to fill the avatar and text views.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.support.view.NoScrollListView;

public abstract class UserCenterBaseBinding extends ViewDataBinding {

    public final ImageView headerIcon;
    public final RecyclerView orderList;
    public final RecyclerView shopOrderList;
    public final TextView nickName;
    public final ScrollView scrollWrap;
    public final NoScrollListView settingList;
    public final LinearLayout toolbarLayout;
    public final TextView toolbarTitle;
    public final RelativeLayout userInfoLayout;

    protected UserCenterBaseBinding(Object bindingComponent, View root, int localFieldCount, ImageView headerIcon, RecyclerView orderList, RecyclerView shopOrderList, TextView nickName, ScrollView scrollWrap, NoScrollListView settingList, LinearLayout toolbarLayout, TextView toolbarTitle, RelativeLayout userInfoLayout) {
        super(bindingComponent, root, localFieldCount);
        this.headerIcon = headerIcon;
        this.orderList = orderList;
        this.shopOrderList = shopOrderList;
        this.nickName = nickName;
        this.scrollWrap = scrollWrap;
        this.settingList = settingList;
        this.toolbarLayout = toolbarLayout;
        this.toolbarTitle = toolbarTitle;
        this.userInfoLayout = userInfoLayout;
    }

    /**
     * Read by UserCenterBinding's binding pass; while it is null, that pass writes null into the
     * avatar and text views.
     */
    protected UserVO user;

}
