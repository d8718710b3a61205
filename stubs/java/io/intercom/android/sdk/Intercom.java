// Stand-in (stubs/) for the Intercom messaging SDK, whose service only its maker's servers run.
// It has the members the app calls and keeps what it is given; it sends nothing anywhere.
package io.intercom.android.sdk;

import android.app.Application;
import io.intercom.android.sdk.identity.Registration;
import java.util.HashMap;
import java.util.Map;

public class Intercom {
  private static Intercom client;

  private Registration registration;
  private final Map<String, Object> userAttributes = new HashMap<>();

  public static synchronized void initialize(Application application, String apiKey, String appId) {
    client = new Intercom();
  }

  public static synchronized Intercom client() {
    if (client == null) {
      throw new IllegalStateException("Please call Intercom.initialize() before requesting the client.");
    }
    return client;
  }

  public void registerIdentifiedUser(Registration registration) {
    this.registration = registration;
    updateUser(registration.getUserAttributes());
  }

  public void updateUser(UserAttributes attributes) {
    if (attributes != null) {
      userAttributes.putAll(attributes.toMap());
    }
  }

  /** The messenger is the maker's hosted UI; nothing is shown. */
  public void displayMessenger() {
  }

  public void logout() {
    registration = null;
    userAttributes.clear();
  }
}
