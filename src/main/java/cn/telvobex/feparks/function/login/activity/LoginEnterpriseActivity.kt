/*
 * Enterprise login screen: reuses BaseLoginActivity and selects tab title and login type 3 when
 * created.
 */
package cn.telvobex.feparks.function.login.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

class LoginEnterpriseActivity : BaseLoginActivity() {

    companion object {

        /**
         * A null context makes launch do nothing.
         */
        fun launch(context: Context?) =
            context?.startActivity(Intent(context, LoginEnterpriseActivity::class.java))
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        this@LoginEnterpriseActivity.binding?.headTabLayout?.setTabViewTitle(3)

        this@LoginEnterpriseActivity.setLoginType(3)

    }

}
