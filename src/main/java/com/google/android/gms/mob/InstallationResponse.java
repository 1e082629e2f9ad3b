/*
 * Abstract value type holding a fid, a refresh token, an auth token, a URI and a response code.
 * builder() returns the generated builder, whose setters return the builder so calls chain, and
 * build() produces the instance.
 */
package com.google.android.gms.mob;

/**
 * Value type with a builder from builder(). getResponseCode() reports whether the configuration
 * was usable.
 */
public abstract class InstallationResponse {
    public static Builder builder() {
        // Each call returns a new builder, so separate responses never share builder state.
        return new AutoValue_InstallationResponse.Builder();
    }

    public abstract TokenResult getAuthToken();

    public abstract String getFid();

    public abstract String getRefreshToken();

    public abstract ResponseCode getResponseCode();

    public abstract String getUri();

    public static abstract class Builder {
        public abstract InstallationResponse build();

        public abstract Builder setAuthToken(TokenResult value);

        public abstract Builder setFid(String value);

        public abstract Builder setRefreshToken(String value);

        public abstract Builder setResponseCode(ResponseCode value);

        public abstract Builder setUri(String value);
    }

    /**
     * A response carries one of exactly two outcomes.
     */
    public enum ResponseCode {
        OK,
        BAD_CONFIG
    }
}
