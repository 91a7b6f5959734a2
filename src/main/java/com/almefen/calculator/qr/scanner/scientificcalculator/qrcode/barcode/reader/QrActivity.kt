/*
 * Shows three QR pages, Scan, Create and History, in a ViewPager whose current page and the
 * TabLayout's selected tab are kept equal by a listener on each side. onCreate wires those
 * listeners, builds the adapter, then opens Create when the launching intent carries a true
 * "create" extra, otherwise Scan. Back presses step toward Scan before the activity closes, and
 * the activity-scoped HistoryActionsManager gets the app's internal files directory.
 */
package com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.databinding.ActivityQrBinding
import com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.helpers.OnHistoryClickListener
import com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.history.HistoryActionsManager

class QrActivity : AppCompatActivity(), View.OnClickListener, OnHistoryClickListener {
    /**
     * Set once in setupViewPager; it stays null if that call throws, since onCreate swallows the
     * exception.
     */
    var adapter: ViewPagerAdapter? = null
    var fragmentCreateQr: FragmentCreateQr? = null
    private lateinit var binding: ActivityQrBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before initializeComponents, whose listeners and click wiring all
        // go through it.
        binding = ActivityQrBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initializeComponents()

        try {
            setupViewPager(binding.viewPager)
        } catch (e: Exception) {
        }

        // Positions follow the order of addFragment calls in setupViewPager: 1 is Create, 0 is
        // Scan.
        if (intent.getBooleanExtra("create", false)) {
            binding.viewPager.setCurrentItem(1, true)
        } else {
            binding.viewPager.setCurrentItem(0, true)
        }
        // The delegate is lazy, so calling setPath creates the activity-scoped instance right
        // here.
        val historyActionsManager: HistoryActionsManager by viewModels()
        historyActionsManager.setPath(filesDir)
    }

    /**
     * Back closes the activity only from Scan, and from History it moves to Scan. From Create,
     * while FragmentCreateQr.areFormatsVisible is false the fragment's onClearFormatButtonClick
     * takes the press; when it is true the pager moves to Scan.
     */
    override fun onBackPressed() {
        if (binding.tablayout.selectedTabPosition == 0) {
            super.onBackPressed()
        } else if (binding.tablayout.selectedTabPosition == 1) {
            if (!FragmentCreateQr.areFormatsVisible) {
                try {
                    // The Create page is the one the fragment manager holds: after a recreate the
                    // adapter's list has fresh, unattached pages. If the lookup throws, the pager
                    // returns to Scan.
                    val fragment =
                        supportFragmentManager.fragments.first { it is FragmentCreateQr }
                    (fragment as FragmentCreateQr).onClearFormatButtonClick()
                } catch (exception: Exception) {
                    binding.viewPager.setCurrentItem(0, true)
                }
            } else {
                binding.viewPager.setCurrentItem(0, true)
            }
        } else {
            binding.viewPager.setCurrentItem(0, true)
        }
    }


    /**
     * A tab selection scrolls the pager and a page change selects the tab, so each event triggers
     * the other once; the echo ends because selecting the already selected tab goes to
     * onTabReselected, which is empty.
     */
    private fun initializeComponents() {
        binding.tablayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(_tab: TabLayout.Tab) {
                try {
                    binding.viewPager.setCurrentItem(_tab.position, true)
                } catch (e: Exception) {
                }
            }

            override fun onTabUnselected(_tab: TabLayout.Tab) {}
            override fun onTabReselected(_tab: TabLayout.Tab) {}
        })
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                try {
                    binding.tablayout.getTabAt(position)?.select()
                } catch (e: Exception) {
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        // The header back button routes through onClick to onBackPressed, so it follows the same
        // per-tab rules as the system back key.
        binding.backBtn.setOnClickListener(this)
    }

    /**
     * The order of these calls fixes positions 0, 1 and 2, which onCreate and onBackPressed
     * compare against.
     */
    private fun setupViewPager(viewPager: ViewPager) {
        adapter = ViewPagerAdapter(supportFragmentManager)
        adapter!!.addFragment(FragmentScanQr(), "Scan")
        adapter!!.addFragment(FragmentCreateQr(), "Create")
        adapter!!.addFragment(FragmentQrHistory(), "History")
        viewPager.adapter = adapter
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.back_btn -> onBackPressed()
        }
    }

    /**
     * Pages and titles are two lists indexed by page position; addFragment appends to both, so
     * they keep equal length. A null manager fails at the !! before any page exists.
     */
    class ViewPagerAdapter(manager: FragmentManager?) :
        FragmentPagerAdapter(manager!!) {
        private val mFragmentList: MutableList<Fragment> = ArrayList()
        private val mFragmentTitleList: MutableList<String> = ArrayList()

        override fun getItem(position: Int): Fragment {
            return mFragmentList[position]
        }

        override fun getCount(): Int {
            return mFragmentList.size
        }

        fun addFragment(fragment: Fragment, title: String) {
            mFragmentList.add(fragment)
            mFragmentTitleList.add(title)
        }

        override fun getPageTitle(position: Int): CharSequence {
            return mFragmentTitleList[position]
        }
    }

    override fun onHistoryClick() {
    }
}
