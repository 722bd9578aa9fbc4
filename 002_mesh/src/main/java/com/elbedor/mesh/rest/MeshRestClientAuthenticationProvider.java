/*
 * Declares how a REST client gets credentials onto requests. Credentials are stored via setLogin,
 * login and logout run against an AbstractMeshRestHttpClient, and addAuthenticationInformation
 * signals through a Completable when a request carries them.
 */
package com.elbedor.mesh.rest;

import com.elbedor.mesh.core.rest.common.GenericMessageResponse;
import com.elbedor.mesh.rest.client.AbstractMeshRestHttpClient;
import com.elbedor.mesh.rest.client.MeshRequest;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.Map;

public interface MeshRestClientAuthenticationProvider {

	/**
	 * The returned Completable lets the caller delay sending the request until authentication data
	 * is attached.
	 */
	Completable addAuthenticationInformation(MeshRequest<?> request);

	Map<String, String> getHeaders();

	void setLogin(String username, String password);

	void setLogin(String username, String password, String newPassword);

	Single<GenericMessageResponse> login(AbstractMeshRestHttpClient client);

	Single<GenericMessageResponse> logout(AbstractMeshRestHttpClient client);
}
