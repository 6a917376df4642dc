package co.taltevio.ultimate_drives.usecase;

import co.taltevio.ultimate_drives.request.RequestHandler;
import co.taltevio.ultimate_drives.data.models.User;
import co.taltevio.ultimate_drives.data.models.params.OAuthParams;

import f.b.m_2;

import l.r;

/**
 * Same result type as SignInUseCase, but takes OAuthParams instead of SessionParams.
 */
public interface OAuthSignInUseCase extends RequestHandler<OAuthParams, m_2<r<User>>> {}
