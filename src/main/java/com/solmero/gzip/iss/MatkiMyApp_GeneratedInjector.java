/*
 * Declares an inject method for MatkiMyApp, which the root component SingletonC implements.
 */
package com.solmero.gzip.iss;

public interface MatkiMyApp_GeneratedInjector {
  void injectMatkiMyApp(MatkiMyApp matkiMyApp);
}
