/*
 * Shows the scan history as a list and lets the user clear it. The history manager comes from a
 * ViewModelProvider scoped to the activity, so any other screen that asks the same activity for it
 * gets the same instance. The list adapter is built from the manager's history list. Tapping an
 * entry whose action is SCAN opens a result dialog for that barcode. Clearing goes through a
 * confirmation dialog, and after it the adapter is rebuilt from the emptied history.
 */
package com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader

import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.codemitry.qr_code_generator_lib.qrcode.Barcode
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.textview.MaterialTextView
import com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.helpers.BarcodeResultFragment
import com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.history.HistoryAction
import com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.history.HistoryActionsAdapter
import com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.history.HistoryActionsManager

class FragmentQrHistory : Fragment() {

    private var historyActionsManager: HistoryActionsManager? = null
    private var recycler: RecyclerView? = null
    private lateinit var adapter: HistoryActionsAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_qr_history, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This must be set before initRecycler runs, because initRecycler reads historyActions
        // from the manager and force-unwraps it.
        historyActionsManager =
            ViewModelProvider(requireActivity()).get(HistoryActionsManager::class.java)

        recycler = view.findViewById(R.id.historyList)
        view.findViewById<FloatingActionButton>(R.id.clrHistory).setOnClickListener {
            showClearDialog()
        }
        initRecycler()
    }

    private fun initRecycler() {
        val layoutManager = LinearLayoutManager(context)
        recycler?.layoutManager = layoutManager
        // Each call creates a new adapter from the manager's current history list and attaches it,
        // replacing any earlier adapter.
        adapter = HistoryActionsAdapter(historyActionsManager?.historyActions)
        // Only SCAN entries respond to a tap; every other action type is ignored.
        adapter.setOnHistoryActionClickListener { action, barcode ->
            when (action) {

                HistoryAction.SCAN -> {
                    showBarcodeScannedFragment(barcode)
                }

                else -> {}
            }
        }
        recycler?.adapter = adapter
        Log.e("FragmentQrHistory", historyActionsManager!!.historyActions.size.toString())
    }

    private fun showBarcodeScannedFragment(qrCode: Barcode) {
        // The dialog is shown through the parent fragment manager and tagged with the class's
        // simple name.
        val barcodeScannedFragment = BarcodeResultFragment(qrCode)
        barcodeScannedFragment.show(
            parentFragmentManager,
            BarcodeResultFragment::class.simpleName
        )
    }

    fun showClearDialog() {
        val dialog = Dialog(requireActivity())
        dialog.setContentView(R.layout.clear_history_dialog)
        // Because the dialog cannot be cancelled, it closes only through its two buttons.
        dialog.setCancelable(false)
        dialog.show()

        // Both buttons come from clear_history_dialog, and the !! below throws if either id is
        // missing from that layout.
        val okBtn = dialog.findViewById<MaterialTextView>(R.id.okBtn)
        val cancelBtn = dialog.findViewById<TextView>(R.id.cancelBtn)
        cancelBtn!!.setOnClickListener {
            dialog.dismiss()
        }

        okBtn!!.setOnClickListener {
            // Clears the shared history first, then rebuilds the list so it shows the empty
            // history before the dialog closes.
            historyActionsManager!!.clearHistoryActions()
            Log.e("FragmentQrHistory", historyActionsManager!!.historyActions.size.toString())
            initRecycler()
            dialog.dismiss()
        }
    }
}
