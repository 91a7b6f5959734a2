package com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.unitconverter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;
import com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.R;
import com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.ads.AdsManager;
import com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.ads.LoadListener;
import com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.databinding.ActivityUnitconverterMainBinding;

/**
 * Menu of the unit converters. Each shown card goes through AdsManager's units counter, and its
 * converter starts whether the ad shows or not. The cards of converters the app does not have stay
 * gone in the layout and open nothing.
 */
public class UnitConverterMain extends AppCompatActivity {

    ActivityUnitconverterMainBinding binding;
    NativeAd nativeAd;

    /**
     * Loads one native ad into the template. The callback runs only when an ad arrives, and keeps
     * it in nativeAd.
     */
    public final void showNative() {
        AdLoader adLoader = new AdLoader.Builder(this, getString(R.string.native_ad_id))
                .forNativeAd(nativeAd -> {
                    this.nativeAd = nativeAd;
                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                    binding.nativeAd.setStyles(styles);
                    binding.nativeAd.setNativeAd(nativeAd);
                }).build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUnitconverterMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        showNative();

        binding.backBtn.setOnClickListener(view -> finish());

        opens(binding.cvLength, length_cal.class);
        opens(binding.cvEnergy, energy_cal.class);
        opens(binding.cvFrequency, freq_cal.class);
        opens(binding.cvPower, power_cal.class);
        opens(binding.cvStorage, storage_cal.class);
        opens(binding.cvTime, time_cal.class);
        opens(binding.cvViscosity, viscosity_cal.class);
        opens(binding.cvWeight, weight_cal.class);
    }

    /** A tap on card starts converter after the units ad step, on either of its outcomes. */
    private void opens(View card, Class<?> converter) {
        card.setOnClickListener(view -> AdsManager.Companion.getInstance().loadAndShowAdmbInterstitialCounterUnits(
                this, R.raw.splashanim, new LoadListener() {
                    @Override
                    public void onAdLoaded() {
                        startActivity(new Intent(UnitConverterMain.this, converter));
                    }

                    @Override
                    public void onAdFailed() {
                        startActivity(new Intent(UnitConverterMain.this, converter));
                    }
                }));
    }

    @Override
    protected void onDestroy() {
        // Releases the loaded native ad along with the screen.
        if (nativeAd != null) nativeAd.destroy();
        super.onDestroy();
    }
}
