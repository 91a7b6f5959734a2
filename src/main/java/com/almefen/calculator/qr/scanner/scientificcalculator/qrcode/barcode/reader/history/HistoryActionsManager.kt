package com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.history

import androidx.lifecycle.ViewModel
import java.io.File
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

/**
 * The QR history, newest first, kept in a file in the folder setPath is given. Every change is
 * written at once, so a new instance with the same folder reads back the same entries.
 */
class HistoryActionsManager : ViewModel() {
    val historyActions: MutableList<HistoryAction> = ArrayList()
    private var file: File? = null

    fun setPath(path: File) {
        file = File(path, HISTORY_FILE)
        historyActions.clear()
        if (file!!.exists()) {
            ObjectInputStream(file!!.inputStream()).use {
                @Suppress("UNCHECKED_CAST")
                historyActions.addAll(it.readObject() as List<HistoryAction>)
            }
        }
    }

    fun addHistoryAction(historyAction: HistoryAction) {
        historyActions.add(0, historyAction)
        save()
    }

    fun clearHistoryActions() {
        historyActions.clear()
        save()
    }

    private fun save() {
        ObjectOutputStream(file!!.outputStream()).use { it.writeObject(ArrayList(historyActions)) }
    }

    private companion object {
        const val HISTORY_FILE = "qr_history"
    }
}
