/*
 * Holds the permission names for one Acp request, set through Builder; without setPermissions it
 * holds an empty array, which Acp reports as granted.
 */
package com.dorvator.mylibrary.acp;

/**
 * The permissions one Acp request asks for.
 */
public class AcpOptions {

    private final String[] permissions;

    private AcpOptions(Builder builder) {
        this.permissions = builder.permissions;
    }

    public String[] getPermissions() {
        return permissions;
    }

    public static class Builder {
        private String[] permissions = new String[0];

        public Builder setPermissions(String... permissions) {
            // The array given, or built from varargs, is kept as is.
            this.permissions = permissions;
            return this;
        }

        public AcpOptions build() {
            return new AcpOptions(this);
        }
    }
}
