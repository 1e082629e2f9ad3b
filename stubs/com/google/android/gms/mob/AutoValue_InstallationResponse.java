// Stand-in for Firebase Installations' generated InstallationResponse value and builder, made by InstallationResponse.builder().
package com.google.android.gms.mob;

/**
 * Has no equals, hashCode or toString, so two responses with the same fields are not equal here,
 * unlike the class AutoValue generates, which compares, hashes and prints by field values.
 */
final class AutoValue_InstallationResponse extends InstallationResponse {
    private final String uri;
    private final String fid;
    private final String refreshToken;
    private final TokenResult authToken;
    private final InstallationResponse.ResponseCode responseCode;

    private AutoValue_InstallationResponse(String uri, String fid, String refreshToken, TokenResult authToken,
            InstallationResponse.ResponseCode responseCode) {
        this.uri = uri;
        this.fid = fid;
        this.refreshToken = refreshToken;
        this.authToken = authToken;
        this.responseCode = responseCode;
    }

    @Override
    public TokenResult getAuthToken() {
        return authToken;
    }

    @Override
    public String getFid() {
        return fid;
    }

    @Override
    public String getRefreshToken() {
        return refreshToken;
    }

    @Override
    public InstallationResponse.ResponseCode getResponseCode() {
        return responseCode;
    }

    @Override
    public String getUri() {
        return uri;
    }

    static final class Builder extends InstallationResponse.Builder {
        private String uri;
        private String fid;
        private String refreshToken;
        private TokenResult authToken;
        private InstallationResponse.ResponseCode responseCode;

        @Override
        public InstallationResponse build() {
            return new AutoValue_InstallationResponse(uri, fid, refreshToken, authToken, responseCode);
        }

        @Override
        public InstallationResponse.Builder setAuthToken(TokenResult value) {
            authToken = value;
            return this;
        }

        @Override
        public InstallationResponse.Builder setFid(String value) {
            fid = value;
            return this;
        }

        @Override
        public InstallationResponse.Builder setRefreshToken(String value) {
            refreshToken = value;
            return this;
        }

        @Override
        public InstallationResponse.Builder setResponseCode(InstallationResponse.ResponseCode value) {
            responseCode = value;
            return this;
        }

        @Override
        public InstallationResponse.Builder setUri(String value) {
            uri = value;
            return this;
        }
    }
}
