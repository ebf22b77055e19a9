/*
 * Holds an ApiClientFactory built when the model is constructed. Because field initializers run
 * inside the constructor, the factory's checked security exceptions must be declared on this
 * no-arg constructor.
 */
package app.viewmodel;

import d.q.b0;

import app.repository.ApiClientFactory;

import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;

public class RateViewModel extends b0 {
    public ApiClientFactory client = new ApiClientFactory();

    public RateViewModel() throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException {}
}
