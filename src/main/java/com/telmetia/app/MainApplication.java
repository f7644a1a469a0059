/*
 * Application entry point that initializes SoLoader at startup and owns the single
 * ReactNativeHost. The host combines autolinked packages with four packages added by hand and
 * turns developer support on only when BuildConfig.DEBUG is true.
 */
package com.telmetia.app;

import android.app.Application;

import com.facebook.react.PackageList;
import com.facebook.react.ReactApplication;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.facebook.soloader.SoLoader;
import com.telmetia.app.devicecompatibilitybridge.DeviceCompatibilityBridgePackage;
import com.telmetia.app.ocr.OcrPackage;
import com.telmetia.app.secureelement.SecureElementPackage;
import com.telmetia.app.sign.SignPackage;

import java.util.List;

public class MainApplication extends Application implements ReactApplication {

  private final ReactNativeHost reactNativeHost =
      new ReactNativeHost(this) {
        @Override
        public boolean getUseDeveloperSupport() {
          return BuildConfig.DEBUG;
        }

        @Override
        protected List<ReactPackage> getPackages() {
          // PackageList supplies the autolinked packages, and the four added below are appended
          // after them in this order.
          @SuppressWarnings("UnnecessaryLocalVariable")
          List<ReactPackage> packages = new PackageList(this).getPackages();
          // Packages that are not autolinked are added manually here
          packages.add(new SecureElementPackage());
          packages.add(new DeviceCompatibilityBridgePackage());
          packages.add(new OcrPackage());
          packages.add(new SignPackage());

          return packages;
        }

        @Override
        protected String e() {
          return "index";
        }
      };

  @Override
  public ReactNativeHost getReactNativeHost() {
    return reactNativeHost;
  }

  @Override
  public void onCreate() {
    super.onCreate();
    // Initializes SoLoader with native exopackage turned off. This runs once per process, when the
    // application is created.
    SoLoader.init(this, /* native exopackage */ false);
  }
}
