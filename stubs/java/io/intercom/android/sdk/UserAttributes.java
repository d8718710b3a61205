// Stand-in (stubs/) for the Intercom SDK's UserAttributes: the attributes of a user, as a map.
package io.intercom.android.sdk;

import java.util.HashMap;
import java.util.Map;

public class UserAttributes {
  private final Map<String, Object> attributes;

  private UserAttributes(Map<String, Object> attributes) {
    this.attributes = attributes;
  }

  public Map<String, Object> toMap() {
    return new HashMap<>(attributes);
  }

  public static final class Builder {
    private final Map<String, Object> attributes = new HashMap<>();

    public Builder withName(String name) {
      attributes.put("name", name);
      return this;
    }

    public Builder withUserId(String userId) {
      attributes.put("user_id", userId);
      return this;
    }

    public Builder withCustomAttribute(String key, Object value) {
      // This stub keeps custom attributes in the same flat map as name and user_id, unlike the
      // SDK, which nests them separately.
      attributes.put(key, value);
      return this;
    }

    public UserAttributes build() {
      return new UserAttributes(new HashMap<>(attributes));
    }
  }
}
