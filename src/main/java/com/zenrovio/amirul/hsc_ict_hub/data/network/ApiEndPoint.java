/*
 * Holds fixed string constants for the network layer, among them the base address for API requests
 * and the name of the authorization header.
 */
package com.zenrovio.amirul.hsc_ict_hub.data.network;

public class ApiEndPoint {

    public static final String BASE_URL="http://api.example/api/";
    public static final String FROM="customer-app";
    public static final String REFERRAL_CODE="KHELAHOBE";
    public static final String AUTHORIZATION_HEADER="Authorization";


}
