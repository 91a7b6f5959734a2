/*
 * Runs a voice-driven calculator screen. A spoken phrase is captured by the platform speech
 * recognizer, rewritten into an arithmetic expression, evaluated with exp4j and shown on screen.
 * Each successful result is appended to a JSON history list in shared preferences and can be read
 * back aloud with TextToSpeech. Control flows from the speak button through promptSpeechInput to
 * onActivityResult, which writes the cleaned expression into txtInput and calls onEqual. The
 * stateError and lastNumeric flags are shared by the button handlers and onEqual and decide
 * whether evaluation runs. The speak-out button stays disabled until onInit reports a usable US
 * English voice, and onDestroy releases the speech engine and any loaded native ad.
 */
package com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.google.android.ads.nativetemplates.NativeTemplateStyle
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAd
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.helpers.MySharedPreferences
import com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.history.CalcHistoryModelclass

import java.util.Locale

import net.objecthunter.exp4j.ExpressionBuilder

/**
 * Suppresses deprecation warnings for startActivityForResult and onActivityResult, which carry the
 * speech-recognition round trip.
 */
@Suppress("DEPRECATION")
class VoiceCalculator : AppCompatActivity(), TextToSpeech.OnInitListener {
    /**
     * Request code passed to startActivityForResult; onActivityResult only handles results
     * carrying this same value.
     */
    private val REQ_CODE_SPEECH_INPUT = 100
    /**
     * Shows the result or an error message; speakOut reads it, and its text decides whether
     * speaking is allowed.
     */
    private var txtScreen: TextView? = null
    /**
     * Holds the expression that onEqual evaluates, as rewritten from the recognized speech.
     */
    private var txtInput: TextView? = null
    /**
     * Set only by the arithmetic-error path of onEqual. While it is true, onEqual does nothing and
     * the speak button shows a retry message instead of listening.
     */
    private var stateError: Boolean = false
    /**
     * Gate for onEqual, which evaluates only when this is true. The speak button sets it on every
     * tap, and clear and the arithmetic-error path reset it.
     */
    private var lastNumeric: Boolean = false
    /**
     * Kept so that onDestroy can release the loaded ad.
     */
    var nativeAd: NativeAd? = null // Native Ad Object

    /**
     * Created in onCreate with this activity as its init listener; it is usable only after onInit
     * reports success.
     */
    private var tts: TextToSpeech? = null
    private var ttsBtn: ImageView? = null

    /**
     * Requests one native ad and, once it loads, stores it and binds it into the template view
     * with default styling.
     */
    private fun showNative() {
        val nativeAdId = getString(R.string.native_ad_id)

        // When this flag is set, the template view is hidden, but the ad request below is still
        // sent.
        if (MySharedPreferences.HASSAN_MODE) {
            findViewById<TemplateView>(R.id.native_ad).visibility = View.GONE
        }

        val templateView = findViewById<TemplateView>(R.id.native_ad)

        // The forNativeAd callback runs later, after the request below completes, so nativeAd
        // stays null until then.
        val adLoader = com.google.android.gms.ads.AdLoader.Builder(this, nativeAdId)
            .forNativeAd { ad ->
                this.nativeAd = ad

                val styles =
                    NativeTemplateStyle.Builder().build()

                templateView?.setStyles(styles)
                templateView?.setNativeAd(ad)
            }
            .build()
        adLoader.loadAd(AdRequest.Builder().build())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_voice_calculator)

        showNative()

        val backButton = findViewById<ImageView>(R.id.backBtn)!!
        val helpButton = findViewById<ImageView>(R.id.helpBtn)!!

        backButton.setOnClickListener {
            finish()
        }

        helpButton.setOnClickListener {
            showHelpDialog()
        }

        txtScreen = findViewById(R.id.txtScreen)
        txtInput = findViewById(R.id.txtInput)
        ttsBtn = findViewById(R.id.ttsBtn)


        // Stays disabled until onInit confirms a working voice, so speakOut cannot be reached
        // before the engine has initialised.
        ttsBtn!!.isEnabled = false
        // Passing this activity as the listener routes the asynchronous init result to onInit.
        tts = TextToSpeech(this, this)

        ttsBtn?.setOnClickListener { view ->
            speakOut()

        }

        setNumericOnClickListener()
        // Installs the clear and speak button handlers that drive the voice flow.
        setOperatorOnClickListener()
    }

    private fun speakOut() {

        // The guard matches the "Error, Try again!" text that onEqual writes on a failed
        // evaluation; otherwise the input and the result are spoken together.
        if (txtScreen!!.text.toString().contains("Try again")) {
            Toast.makeText(this, "Not a valid calculation!", Toast.LENGTH_SHORT).show()
        } else {
            var sumToSpeak: String = txtInput!!.text.toString()+
                    "equals to"+txtScreen!!.text.toString()

            // QUEUE_FLUSH drops anything still being spoken, so repeated taps do not pile up
            // utterances.
            tts!!.speak(sumToSpeak, TextToSpeech.QUEUE_FLUSH, null,"")

        }


    }



    private fun setNumericOnClickListener() {
        // Create a common OnClickListener
        val listener = View.OnClickListener { v ->
            // Just append/set the text of clicked button
            val button = v as Button
            if (stateError) {
                // If current state is Error, replace the error message in the result and
                // Change the state back to normal
                txtScreen!!.setText(button.text)
                stateError = false
            } else {
                // If not, already there is a valid expression so append to the expression
                txtScreen!!.append(button.text)
            }
            // Set the flag
            lastNumeric = true
        }


    }

    /**
     * Besides building the operator listener, installs the clear and speak handlers that reset or
     * start the voice flow.
     */
    private fun setOperatorOnClickListener() {
        // Create a common OnClickListener for operators
        val listener = View.OnClickListener { v ->
            if (lastNumeric && !stateError) {
                // Operators are allowed only when
                // The last entered key is a number and we are not in the error state
                val button = v as Button
                txtScreen!!.append(button.text)
                lastNumeric = false
            }
        }

        // Clear empties both views and resets both flags, which is one way out of the
        // arithmetic-error state.
        findViewById<ImageView>(R.id.btnClear).setOnClickListener {
            txtScreen!!.text = ""
            txtInput!!.text = ""
            lastNumeric = false
            stateError = false
        }


        val btnSpeak = findViewById<ImageView>(R.id.btnSpeak)
        // Setting lastNumeric at the end of this handler is what lets onEqual run when the
        // recognition result comes back.
        btnSpeak.setOnClickListener {
            // In the error state a tap only shows a retry message and clears the flag, so a second
            // tap is needed to start listening.
            if (stateError) {
                // If it is in the error state, clear current exp and set error to false;
                txtScreen!!.text = ("Try Again")
                stateError = false
            } else {
                promptSpeechInput()
            }
            // Set the flag
            lastNumeric = true
        }

    }



    /**
     * Evaluates txtInput with exp4j when the flags allow it. Whole results show without decimals,
     * fractional ones are rounded to one decimal place, and each success is added to the stored
     * history.
     */
    private fun onEqual() {
        if (lastNumeric && !stateError) {
            val txt = txtInput!!.text.toString()
             try {
                 try {
                     val expression = ExpressionBuilder(txt).build()
                     val result = expression.evaluate()
                     // This checks whether the result is whole. A whole result shows without a
                     // decimal part, however large, e.g. "6/2" shows "3", while history stores the
                     // Double, giving "6/2=3.0".
                     if (result % 1 == 0.0) {
                         txtScreen!!.text = result.toBigDecimal().stripTrailingZeros().toPlainString()

                         // The history is read, extended and rewritten in full on each evaluation,
                         // so entries accumulate in shared preferences across sessions.
                         try {

                             // Get previous ArrayList
                             historyArrayList = getList()

                             // Add entry in ArrayList
                             historyArrayList.add(
                                 CalcHistoryModelclass(
                                     "$txt=$result",
                                     "Voice Calculator"
                                 )
                             )

                             // Save back to SharedPreferences
                             saveList(historyArrayList)
                         } catch (e: Exception) {
                             // History errors are ignored
                         }
                     } else {


                         // Rounds to one decimal place. For example, 7/3 = 2.3333 becomes 23.333,
                         // Math.round gives 23, and dividing by 10.0 gives 2.3. The history entry
                         // stores this rounded value.
                         val resultRounded = Math.round(result * 10) / 10.0
                         txtScreen!!.text = resultRounded.toString()

                         try {

                             // Get previous ArrayList
                             historyArrayList = getList()

                             // Add entry in ArrayList
                             historyArrayList.add(
                                 CalcHistoryModelclass(
                                     "$txt=$resultRounded",
                                    "Voice Calculator"
                                 )
                             )

                             // Save back to SharedPreferences
                             saveList(historyArrayList)
                         } catch (e: Exception) {
                             // History errors are ignored
                         }
                     }
                     Log.d("VoiceCalculator", txt)
                 } catch (e: Exception) {
                     // Any exception from parsing or evaluating, such as words left over from
                     // speech, lands here. It shows the error text but leaves both flags
                     // unchanged, so the next spoken phrase is evaluated directly.
                     Log.d("VoiceCalculator", "Not a valid calculation")
                     txtScreen!!.text = "Error, Try again!"
                 }
            } catch (ex: ArithmeticException) {
                // Display an error message
                Log.d("VoiceCalculator", "Arithmetic error")
                 txtScreen!!.text = "Error, Try again!"
                stateError = true
                lastNumeric = false
            }
        }
    }

    /**
     * Launches the system recognizer in free-form mode for the device's default language; the
     * answer arrives in onActivityResult under REQ_CODE_SPEECH_INPUT.
     */
    private fun promptSpeechInput() {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        intent.putExtra(
            RecognizerIntent.EXTRA_LANGUAGE_MODEL,
            RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
        )
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag())
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speech_prompt))
        try {
            startActivityForResult(intent, REQ_CODE_SPEECH_INPUT)
        } catch (a: ActivityNotFoundException) {
            // Devices without a recognizer activity get a toast instead of a crash.
            Toast.makeText(
                applicationContext,
                getString(R.string.speech_not_supported),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Cancelled recognitions, and results with no data, are ignored, and the screen stays
            // as it was.
            REQ_CODE_SPEECH_INPUT -> if (resultCode == RESULT_OK && null != data) {
                val result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)!!

                // Only the top-ranked transcription is used.
                val calculateString = result[0]
                Log.e("TAGVoice", "onActivityResult: result:: $result")

                // Spoken words are mapped to operators by plain substring replacement, applied in
                // order. Because "to" becomes "2" first, "into" turns into "in2", which is why "
                // in2 " is also mapped. For example, "5 into 3" becomes "5 in2 3" and then "5*3".
                val expression = calculateString.replace("x", "*")
                    .replace("X", "*")
                    .replace("add", "+")
                    .replace("sub", "-")
                    .replace("to", "2")
                    .replace(" plus ", "+")
                    .replace(" minus ", "-")
                    .replace(" times ", "*")
                    .replace(" into ", "*")
                    .replace(" in2 ", "*")
                    .replace(" multiply by ", "*")
                    // " divide by " and " divided by " are replaced before the bare "divide" so the
                    // whole phrase collapses to "/" and no leftover "d by" reaches the parser.
                    .replace(Regex(" divided? by "), "/")
                    .replace("divide", "/")
                    .replace("equals", "=")
                    .replace("equal", "=")


                Log.e("TAGVoice", "onActivityResult: change:: $expression")
                // Both branches evaluate the input. A "=" produced from "equals" is stripped so
                // that exp4j sees only the expression, e.g. "5+3=" becomes "5+3".
                if (expression.contains("=")) {
                    txtInput!!.text = expression.replace("=", "")
                    onEqual()
                } else {
                    txtInput!!.text = expression
                    onEqual()
                }

            }
        }
    }

    /**
     * Stops any speech and releases the engine, then frees the native ad, before the activity is
     * destroyed.
     */
    override fun onDestroy() {
        // Don't forget to shutdown tts!
        if (tts != null) {
            tts!!.stop()
            tts!!.shutdown()
        }
        nativeAd?.destroy()
        super.onDestroy()
    }

    /**
     * Called when the engine created in onCreate finishes initialising. The speak-out button is
     * enabled only when initialisation succeeded and US English is neither missing data nor
     * unsupported.
     */
    override fun onInit(status: Int) {
        if (status == TextToSpeech.SUCCESS) {
            val result = tts!!.setLanguage(Locale.US)
            if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.e("TTS", "The Language not supported!")
            } else {
                ttsBtn!!.isEnabled = true
            }
        }
    }

    ///////////// ArrayList History Data Methods //////////////
    private var historyArrayList: ArrayList<CalcHistoryModelclass> = ArrayList()

    /**
     * Serialises the whole list to JSON and stores it under "Key" in the private "pref" file. The
     * first commit writes the removal, and the second writes the new string.
     */
    fun saveList(obj: ArrayList<CalcHistoryModelclass>) {
        val mPrefs = getSharedPreferences("pref", MODE_PRIVATE)
        val gson = Gson()
        val json = gson.toJson(obj)
        val prefsEditor = mPrefs.edit()
        prefsEditor.remove("Key").commit()
        prefsEditor.putString("Key", json)
        prefsEditor.commit()
    }

    /**
     * Reads the JSON stored by saveList and turns it back into a list through Gson's TypeToken,
     * returning a new empty list when a NullPointerException is thrown.
     */
    fun getList(): ArrayList<CalcHistoryModelclass> {
        val mPrefs = getSharedPreferences("pref", MODE_PRIVATE)
        val gson = Gson()
        val json = mPrefs.getString("Key", "")
        return try {
            gson.fromJson(
                json,
                object : TypeToken<ArrayList<CalcHistoryModelclass?>?>() {}.type
            )
        } catch (e: NullPointerException) {
            ArrayList<CalcHistoryModelclass>()
        }
    }

    /////////// Show Dialog Method ///////////

    private fun showHelpDialog() {
        // Shows a help dialog with no title and a transparent window background; the notnow view
        // dismisses it.
        val dialog = Dialog(this)
        try {
            dialog.window!!.setBackgroundDrawable(
                ColorDrawable(Color.TRANSPARENT)

            )
        } catch (e: java.lang.Exception) {
        }
        // requestWindowFeature has to run before setContentView, because Android throws once the
        // content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.voice_cal_help_dialog)


        dialog.findViewById<TextView>(R.id.notnow).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View) {
                dialog.dismiss()
            }
        })

        dialog.show()

    }

}
