/*
 * Shows a bottom-sheet menu whose rows each report a fixed string key to the hosting activity.
 * onCreateView inflates R.layout.bottom_menu and keeps the root view in a field. onViewCreated
 * then attaches a click handler to every row in that view. When the dialog is shown, Material's
 * sheet container gets a transparent background. onAttach requires the host to implement
 * ItemClickListener, and onDetach clears that reference.
 */
package com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class BottomMenuDialog : BottomSheetDialogFragment()
{
    /**
     * Holds the root view inflated in onCreateView, which setUpViews reads to find the row views.
     */
    private var view: View? = null
    private var mListener: ItemClickListener? = null

    companion object
    {
        // Puts the given bundle into the fragment's arguments, where it survives fragment
        // recreation; nothing shown here reads those arguments.
        @JvmStatic
        fun newInstance(bundle: Bundle): BottomMenuDialog
        {
            val myFragment = BottomMenuDialog()
            myFragment.arguments = bundle
            return myFragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?
    {
        view = inflater.inflate(
            R.layout.bottom_menu,
            container,
            false
        )
        return view
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The show listener runs setupBottomSheet each time the dialog appears, after the sheet
        // container is in place.
        dialog.setOnShowListener {
            setupBottomSheet(it)
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)
        setUpViews()
    }

    private fun setupBottomSheet(dialogInterface: DialogInterface)
    {
        val bottomSheetDialog = dialogInterface as BottomSheetDialog
        // design_bottom_sheet is Material's own container view; clearing its background lets the
        // inflated layout's own background and shape show through.
        val sheetInternal: View? = bottomSheetDialog.findViewById(com.google.android.material.R.id.design_bottom_sheet)
        sheetInternal?.setBackgroundColor(Color.TRANSPARENT)

    }

    private fun setUpViews()
    {
            // The close icon dismisses the sheet without notifying the listener.
            view?.findViewById<ImageView?>(R.id.iv_close)?.setOnClickListener()
            {
                dismissAllowingStateLoss()
            }

            view?.findViewById<AppCompatTextView?>(R.id.lang)?.setOnClickListener()
            {
                // Each row dismisses first, then sends its key. The host must match these exact
                // strings: "lang", "Share", "MoreApps", "Policy", "Rate" and "Exit".
                // dismissAllowingStateLoss avoids an exception if the host's state was already
                // saved.
                dismissAllowingStateLoss()
                mListener?.onItemClick("lang")
            }
        view?.findViewById<AppCompatTextView?>(R.id.share_app)?.setOnClickListener()
        {
            dismissAllowingStateLoss()
            mListener?.onItemClick("Share")
        }
        view?.findViewById<AppCompatTextView?>(R.id.more_apps)?.setOnClickListener()
        {
            dismissAllowingStateLoss()
            mListener?.onItemClick("MoreApps")
        }
        view?.findViewById<AppCompatTextView?>(R.id.policy_app)?.setOnClickListener()
        {
            dismissAllowingStateLoss()
            mListener?.onItemClick("Policy")
        }
        view?.findViewById<AppCompatTextView?>(R.id.rate_app)?.setOnClickListener()
        {
            dismissAllowingStateLoss()
            mListener?.onItemClick("Rate")
        }
        view?.findViewById<AppCompatTextView?>(R.id.exit_app)?.setOnClickListener()
        {
            dismissAllowingStateLoss()
            mListener?.onItemClick("Exit")
        }
    }

    override fun onAttach(context: Context)
    {
        super.onAttach(context)
        // A host that does not implement ItemClickListener fails immediately here, rather than
        // having clicks silently ignored later.
        if (context is ItemClickListener) mListener = context
        else throw RuntimeException("$context must implement ItemClickListener")
    }

    override fun onDetach()
    {
        super.onDetach()
        // Clearing the reference drops the detached activity; any late click then hits a null
        // listener and does nothing.
        mListener = null
    }

    /**
     * The host implements this to receive the string key of the tapped row.
     */
    interface ItemClickListener
    {
        fun onItemClick(item: String)
    }

}
