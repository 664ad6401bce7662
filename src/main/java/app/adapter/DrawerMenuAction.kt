/*
 * Maps a drawer menu position to one navigation step on the MainActivity reached through the
 * DrawerMenuAdapter passed in at construction. Each instance is bound to one fixed index. When it
 * is invoked as a no-argument function, it runs a single when-branch. That branch selects a bottom
 * tab and sets a page value, starts an activity by intent, opens a web view through Navigator2, or
 * shows a login dialog. The activity is read from the adapter on each access, so the adapter's
 * activity at invoke time is the one used.
 */
package app.adapter

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentManager
import app.common.AppPreferences
import app.login2.Navigator2
import mobi.garlatro.app.App
import mobi.garlatro.app.R
import mobi.garlatro.app.enums.DialogType
import mobi.garlatro.app.enums.EventPage
import mobi.garlatro.app.enums.MemberIdPage
import mobi.garlatro.app.enums.MemberInfoSettingBackType
import mobi.garlatro.app.enums.MemberInfoSettingType
import mobi.garlatro.app.enums.MemberType
import mobi.garlatro.app.ui.activity.EventActivity
import mobi.garlatro.app.ui.activity.MainActivity
import mobi.garlatro.app.ui.activity.MemberInfoViewActivity
import mobi.garlatro.app.ui.activity.ShopSearchActivity
import mobi.garlatro.app.ui.activity.drawermenu.MemberInfoSettingActivity
import mobi.garlatro.app.ui.activity.drawermenu.RestockActivity
import mobi.garlatro.app.ui.activity.drawermenu.SettingAppActivity
import mobi.garlatro.app.ui.activity.drawermenu.VersionActivity

/** Runs the drawer menu entry selected by [index]. */
class DrawerMenuAction(adapter: DrawerMenuAdapter, index: Int) : Function0<Unit> {
    /**
     * Menu position fixed at construction; any value not matched below, negative or above 20,
     * falls to the coupon-tab branch.
     */
    private val index: Int
    private val host: DrawerMenuAdapter
    /**
     * This getter has no backing field, so each read goes back to host and this action holds no
     * activity reference of its own.
     */
    private val activity: MainActivity
        get() = host.activity

    private fun performAction() {
        when (index) {
            // Positions 0 and 20 follow the same steps: select the member ID tab, close the
            // drawer, then set a MemberIdPage on paymentStateLiveData. Only the page differs, with
            // point history here and point balance at 20.
            0 -> {
                val page: MemberIdPage = MemberIdPage.POINT_HISTORY
                // With the ?. call, a null bottomNavigationView leaves the tab unchanged, but the
                // drawer still closes and the page value is still set.
                activity.bottomNavigationView?.setSelectedItemId(R.id.navigation_memberId)
                activity.mBinding.drawerLayout.closeDrawers()
                activity.viewModel.paymentStateLiveData.setValue(page)
            }

            1 -> activity.startActivity(MemberInfoViewActivity.Companion.createIntent(activity))
            // Positions 2 to 9 build an ACTION_VIEW intent for a fixed address and leave the
            // choice of the app that opens it to the system.
            2 -> activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://line.me/R/ti/p/%40example")))
            3 -> activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.instagram.com/example_shop/")))
            4 -> activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/EXAMPLE_INFO")))
            5 -> activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/example.shop/")))
            6 -> activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/user/exampleshop")))
            7 -> activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.instagram.com/example_store/")))
            8 -> activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/EXAMPLE_INFO")))
            9 -> activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://m.facebook.com/examplestore")))
            10 -> activity.startActivity(ShopSearchActivity.Companion.createIntent(activity))
            // Web view entries read their URL and title from string resources through App.instance
            // rather than through the activity.
            11 -> Navigator2.openWebView(activity, App.instance.getString(R.string.faq_url), App.instance.getString(R.string.menu_contact))
            // The URL is built by joining two resources: the endpoint string followed by the
            // policy path string.
            12 -> Navigator2
                    .openWebView(activity, App.instance.getString(R.string.web_view_end_point) + App.instance.getString(R.string.policy_url), App.instance.getString(R.string.terms))

            13 -> activity.startActivity(Intent(activity, VersionActivity::class.java))
            // The URL here is a literal, while the title still comes from a string resource.
            14 -> Navigator2
                    .openWebView(activity, "https://www.shop.example/shop/pages/guide_order_return.aspx?ismodesmartphone=on", App.instance.getString(R.string.product_returns))

            15 -> {
                // The event screen receives the TAB extra as the string "2". Position 16 puts a
                // null TAB instead.
                val intent = Intent(activity, EventActivity::class.java)
                intent.putExtra("TAB", "2")
                activity.startActivity(intent)
            }

            16 -> {
                val intent = Intent(activity, EventActivity::class.java)
                intent.putExtra("TAB", null as String?)
                activity.startActivity(intent)
                // After EventActivity is started, the adapter is also asked to navigate to the
                // lottery sale event page with a null second argument.
                host.navigateToEvent(EventPage.LOTTERY_SALE, null)
            }

            17 -> activity.startActivity(Intent(activity, RestockActivity::class.java))
            18 -> activity.startActivity(Intent(activity, SettingAppActivity::class.java))
            19 -> {
                // The stored user type picks the edit mode: APP_EDIT for app members and
                // COMMON_EDIT for common members, both returning to HOME. Any other value reaches
                // the login dialog, which also uses HOME as its back type.
                val userType: Int = AppPreferences.getUserType()
                if (userType == MemberType.APP.type) {
                    val memberInfoSettingType: Int = MemberInfoSettingType.APP_EDIT.type
                    val memberInfoSettingBackType: Int = MemberInfoSettingBackType.HOME.type
                    activity.startActivity(MemberInfoSettingActivity.Companion.createIntent(activity, memberInfoSettingType, memberInfoSettingBackType))
                } else if (userType == MemberType.COMMON.type) {
                    val memberInfoSettingType: Int = MemberInfoSettingType.COMMON_EDIT.type
                    val memberInfoSettingBackType: Int = MemberInfoSettingBackType.HOME.type
                    activity.startActivity(MemberInfoSettingActivity.Companion.createIntent(activity, memberInfoSettingType, memberInfoSettingBackType))
                } else {
                    // Not logged in as a member: show the login dialog
                    val dialogType: Int = DialogType.LOGIN.layout
                    // The dialog is shown through the activity's support fragment manager.
                    val manager: FragmentManager = activity.supportFragmentManager
                    val backType: Int = MemberInfoSettingBackType.HOME.type
                    Navigator2.showDialog(activity, dialogType, manager, backType)
                }
            }

            20 -> {
                val page: MemberIdPage = MemberIdPage.POINT_BALANCE
                activity.bottomNavigationView?.setSelectedItemId(R.id.navigation_memberId)
                activity.mBinding.drawerLayout.closeDrawers()
                activity.viewModel.paymentStateLiveData.setValue(page)
            }

            else -> {
                // Fallback for every unlisted index: select the coupon tab and close the drawer,
                // with no page value set.
                activity.bottomNavigationView?.setSelectedItemId(R.id.navigation_coupon)
                activity.mBinding.drawerLayout.closeDrawers()
            }
        }
    }

    /**
     * Function0 entry point, so an instance can be passed wherever a () -> Unit handler is
     * expected.
     */
    override fun invoke() {
        performAction()
        return
    }

    init {
        this.index = index
        host = adapter
    }
}
