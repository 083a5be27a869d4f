package robin.vitalij.faceitassistant.api

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

import robin.vitalij.faceitassistant.model.network.friend.FollowerResponse
import robin.vitalij.faceitassistant.model.network.friend.FriendResponse
import robin.vitalij.faceitassistant.model.network.friend.SubscriptionResponse

/**
 * FACEIT site calls that need no key. page is a page index (0, 1, 2...), not an item offset. The
 * paths are this app's choice; bodies are bare and a non-2xx status arrives as HttpException.
 */
interface FaceitUnauthorizedRequestsApi {

    @GET("friends/v1/users/{user_id}")
    fun getFriends(@Path("user_id") userId: String, @Query("limit") limit: Int, @Query("page") page: Int): Observable<FriendResponse>

    @GET("followers/v1/users/{user_id}/followers")
    fun getFollowers(@Path("user_id") userId: String, @Query("limit") limit: Int, @Query("page") page: Int): Observable<FollowerResponse>

    @GET("followers/v1/users/{user_id}/following")
    fun getSubscriptions(@Path("user_id") userId: String, @Query("limit") limit: Int, @Query("page") page: Int): Observable<SubscriptionResponse>
}
