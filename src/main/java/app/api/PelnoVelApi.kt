/*
 * Defines the app's HTTP contract with its server as a Retrofit service. It covers sign-in and
 * SMS, profiles, posts with their comments, likes, topics, follows and blocks, box draws and won
 * items, wallet and coupons, delivery addresses, shop goods and orders, and system messages.
 * Retrofit builds the implementation from the annotations, so each suspend method becomes one
 * request whose path, query and body come from its parameters. Each reply is decoded into
 * HttpBaseModel around a typed payload. The interface holds no state; calls are tied together only
 * by shared path values, so one trend id, order number or box id addresses a whole group of
 * detail, action and record calls.
 */
package app.api

import com.bralatix.pelnovel.databean.Area
import com.bralatix.pelnovel.databean.BlockListBean
import com.bralatix.pelnovel.databean.BoxDetail
import com.bralatix.pelnovel.databean.BoxMsg
import com.bralatix.pelnovel.databean.BoxOrderPostParam
import com.bralatix.pelnovel.databean.BoxResultBean
import com.bralatix.pelnovel.databean.CanDeleteAccount
import com.bralatix.pelnovel.databean.CheckoutResult
import com.bralatix.pelnovel.databean.DynamicSquareData
import com.bralatix.pelnovel.databean.DynamicTopicDetail
import com.bralatix.pelnovel.databean.MyBoxRewardBean
import com.bralatix.pelnovel.databean.OtherUserInfo
import com.bralatix.pelnovel.databean.PostShareAppReward
import com.bralatix.pelnovel.databean.RebindPhoneNumber
import com.bralatix.pelnovel.databean.ReportReq
import com.bralatix.pelnovel.databean.ShareAppResult
import com.bralatix.pelnovel.databean.StoneBeanModel
import com.bralatix.pelnovel.databean.StoreItemBean
import com.bralatix.pelnovel.databean.SystemMsgUnread
import com.bralatix.pelnovel.databean.TopicsBean
import com.bralatix.pelnovel.databean.http.HttpBaseModel
import com.bralatix.pelnovel.databean.http.request.BindPhoneRequest
import com.bralatix.pelnovel.databean.http.request.DeleteAccountRequest
import com.bralatix.pelnovel.databean.http.request.DynamicBlackReq
import com.bralatix.pelnovel.databean.http.request.EditUserProfileRequest
import com.bralatix.pelnovel.databean.http.request.LockStoreHouseItemReq
import com.bralatix.pelnovel.databean.http.request.LogOffOtherUserReq
import com.bralatix.pelnovel.databean.http.request.LoginRequest
import com.bralatix.pelnovel.databean.http.request.MallGoodsOrderReq
import com.bralatix.pelnovel.databean.http.request.OpenBoxReq
import com.bralatix.pelnovel.databean.http.request.OrderCancelRequest
import com.bralatix.pelnovel.databean.http.request.OrderSubmitRequest
import com.bralatix.pelnovel.databean.http.request.PostTrendReq
import com.bralatix.pelnovel.databean.http.request.ReBindPhoneRequest
import com.bralatix.pelnovel.databean.http.request.RecycleBoxReq
import com.bralatix.pelnovel.databean.http.request.ResetPwdRequest
import com.bralatix.pelnovel.databean.http.request.SendSmsRequest
import com.bralatix.pelnovel.databean.http.request.TrendCommentReq
import com.bralatix.pelnovel.databean.http.response.AllTwitterFocus
import com.bralatix.pelnovel.databean.http.response.AllTwitterUserLike
import com.bralatix.pelnovel.databean.http.response.BoxOrderRes
import com.bralatix.pelnovel.databean.http.response.CategoryGoods
import com.bralatix.pelnovel.databean.http.response.Comments
import com.bralatix.pelnovel.databean.http.response.CouponEntity
import com.bralatix.pelnovel.databean.http.response.FocusResultBean
import com.bralatix.pelnovel.databean.http.response.FreeRewardBean
import com.bralatix.pelnovel.databean.http.response.GamingNotice
import com.bralatix.pelnovel.databean.http.response.GoodsCategory
import com.bralatix.pelnovel.databean.http.response.HomeConfig
import com.bralatix.pelnovel.databean.http.response.MailFeeData
import com.bralatix.pelnovel.databean.http.response.MallGoodsOrderRes
import com.bralatix.pelnovel.databean.http.response.MessageResponse
import com.bralatix.pelnovel.databean.http.response.OpenBoxRes
import com.bralatix.pelnovel.databean.http.response.OrderDetail
import com.bralatix.pelnovel.databean.http.response.PayMethods
import com.bralatix.pelnovel.databean.http.response.PickRewardDetail
import com.bralatix.pelnovel.databean.http.response.PickRewardRecord
import com.bralatix.pelnovel.databean.http.response.Prices
import com.bralatix.pelnovel.databean.http.response.ReceiveLocation
import com.bralatix.pelnovel.databean.http.response.ShipConfig
import com.bralatix.pelnovel.databean.http.response.ShipPriceEntity
import com.bralatix.pelnovel.databean.http.response.SmsStatus
import com.bralatix.pelnovel.databean.http.response.SmsToken
import com.bralatix.pelnovel.databean.http.response.SquareData
import com.bralatix.pelnovel.databean.http.response.Stamp
import com.bralatix.pelnovel.databean.http.response.StartUpBean
import com.bralatix.pelnovel.databean.http.response.TrendBanner
import com.bralatix.pelnovel.databean.http.response.TrendDetail
import com.bralatix.pelnovel.databean.http.response.TwitterDetails
import com.bralatix.pelnovel.databean.http.response.TwitterMsg
import com.bralatix.pelnovel.databean.http.response.TwittersDetail
import com.bralatix.pelnovel.databean.http.user.MeStatistics
import com.bralatix.pelnovel.databean.http.user.ModifyNotice
import com.bralatix.pelnovel.databean.http.user.UserAccount
import com.bralatix.pelnovel.databean.http.user.UserProfileInfo
import com.bralatix.pelnovel.databean.http.user.UserWallet

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface PelnoVelApi {

    /*
       用户侧接口
     */

    /**
     * 清空动态消息
     */
    @DELETE("api/v2/app/twitter/msg")
    suspend fun clearTwitterMsgs(): HttpBaseModel<Any>

    /**
     * 注销账号
     */
    @JvmSuppressWildcards
    @HTTP(method = "DELETE", path = "api/v2/app/account", hasBody = true)
    suspend fun deleteAccount(@Body deleteAccountRequest: DeleteAccountRequest): HttpBaseModel<Any>

    /**
     * 短信接口token信息
     */
    @GET("api/v2/app/sms/token")
    suspend fun getSmsToken(): HttpBaseModel<SmsToken>

    /**
     * 检查用户是否可注销
     */
    @GET("api/v2/app/account/unregister")
    suspend fun getCanDeleteAccount(): HttpBaseModel<CanDeleteAccount>

    /**
     * 发送短信
     * @param phone
     */
    @JvmSuppressWildcards
    @POST("api/v2/app/sms/phone/{phone_num}")
    suspend fun sendSms(
        @Path("phone_num") phone: String,
        @Body request: SendSmsRequest
    ): HttpBaseModel<SmsStatus>


    /**
     * 绑定手机号
     * @param request
     */
    @JvmSuppressWildcards
    @POST("api/v2/app/account/bind")
    suspend fun bindPhone(@Body request: BindPhoneRequest): HttpBaseModel<Any>


    /**
     * 获取三方账号信息
     * @param bindType
     * @param thirdId 三方用户ID
     * @param code
     */
    @JvmSuppressWildcards
    @GET("api/v2/app/account/other")
    suspend fun getOtherUserInfo(
        @Query("bindType") bindType: Int?,
        @Query("thirdId") thirdId: String,
        @Query("code") code: String,
    ): HttpBaseModel<OtherUserInfo>

    /**
     * 用户登录
     * @param request
     */
    @JvmSuppressWildcards
    @POST("api/v2/app/account/login")
    suspend fun login(@Body request: LoginRequest): HttpBaseModel<UserAccount>


    /**
     * 用户修改密码
     * @param request
     */
    @JvmSuppressWildcards
    @POST("api/v2/app/account/password")
    suspend fun resetPassword(@Body request: ResetPwdRequest): HttpBaseModel<Any>

    /**
     *  换绑手机号
     */
    @JvmSuppressWildcards
    @POST("api/v2/app/account/rebind")
    suspend fun rebindPhoneNumber(@Body request: ReBindPhoneRequest): HttpBaseModel<RebindPhoneNumber>


    /**
     * 注销其他账号
     */
    @POST("api/v2/app/account/other/{presentId}")
    suspend fun logOffOtherUser(
        @Path("presentId") presentId: String,
        @Body req:LogOffOtherUserReq
    ): HttpBaseModel<Any>

    /**
     * 用户签到
     * @param type 签到类型
     */
    @POST("api/v2/app/sign/{type}")
    suspend fun signIn(
        @Path("type") type: Int
    ): HttpBaseModel<Any>

    /**
     *  获取用户个人信息
     */
    @GET("api/v2/app/me/profile")
    suspend fun getMyProfile(): HttpBaseModel<UserAccount>


    /**
     *  修改用户个人信息
     */
    @PATCH("api/v2/app/me/profile")
    suspend fun editUserProfile(
        @Body editUserProfileRequest: EditUserProfileRequest
    ): HttpBaseModel<Any>

    /**
     * 用户主页的统计信息
     */
    @GET("api/v2/app/me/page/statistics")
    suspend fun getMeStatistics(): HttpBaseModel<MeStatistics>

    
     /*
      *
      * 动态相关接口
      *
      * */


    /**
     * 获取动态详情
     */
    @GET("api/v2/app/twitter/{trendId}")
    suspend fun getTrendDetail(@Path("trendId") trendId: String): HttpBaseModel<TrendDetail>


    /**
     * 消息接口
     */
    @GET("api/v2/app/twitter/msg")
    suspend fun getTwitterMsgs(
        @Query("offset_id") offset_id: String = "",
        @Query("limit") limit: String = "20",
    ): HttpBaseModel<TwitterMsg>

    /**
     * 获取推荐动态
     */
    @GET("api/v2/app/twitter/recommend/twitter")
    suspend fun getRecommendTwitters(
        @Query("offset") offset: Int?,
        @Query("limit") limit: Int?,
        @Query("scene") scene: Int,
    ): HttpBaseModel<SquareData>

    /**
     * 发布动态
     */
    @POST("api/v2/app/twitter")
    suspend fun postTrend(@Body req: PostTrendReq): HttpBaseModel<String>


    /**
     * 删除动态
     */
    @DELETE("api/v2/app/twitter/{trendId}")
    suspend fun deleteTrend(@Path("trendId") trendId: String): HttpBaseModel<Any>


    /**
     * 获取我的动态
     * 获取他人动态
     */
    @GET("api/v2/app/twitter/user/{uid}/twitter")
    suspend fun getUserTwitters(
        @Path("uid") uid: String,
        @Query("other_uid") other_uid: String,
        @Query("offset_id") offset_id: String = "",
        @Query("limit") limit: String = "20"
    ): HttpBaseModel<TwitterDetails>

    /**
     * 转推的场景，取到原始动态的信息
     * @param twitter_ids
     */
    @GET("api/v2/app/twitter")
    suspend fun getTwittersByIds(@Query("twitter_ids") twitter_ids: String): HttpBaseModel<TwittersDetail>


    /**
     * 获取指定动态的评论列表
     */
    @GET("api/v2/app/twitter/{trendId}/comment")
    suspend fun getTrendComments(
        @Path("trendId") trendId: String,
        @Query("offset_id") offset_id: String = "",
        @Query("limit") limit: String = "20"
    ): HttpBaseModel<Comments>

    /**
     * 发布评论
     * @param trendId 发送评论的动态id
     * @param req
     */
    @POST("api/v2/app/twitter/{trendId}/comment")
    suspend fun postTrendComment(
        @Path("trendId") trendId: String,
        @Body req: TrendCommentReq
    ): HttpBaseModel<Any>

    /**
     *  动态点赞
     */
    @POST("api/v2/app/twitter/{trendId}/like")
    suspend fun likeTrend(@Path("trendId") trendId: String): HttpBaseModel<Any>

    /**
     *  动态取消点赞
     */
    @DELETE("api/v2/app/twitter/{trendId}/like")
    suspend fun unlikeTrend(@Path("trendId") trendId: String): HttpBaseModel<Any>

    /*
    * 获取全部话题
    */
    @GET("api/v2/app/twitter/topic/all/list")
    suspend fun getAllTopics(
        @Query("category_id") category_id: String?,
    ): HttpBaseModel<TopicsBean>


    /**
     * 获取话题详情
     */
    @GET("api/v2/app/twitter/topic/{topicId}")
    suspend fun getTopicDetail(
        @Path("topicId") topicId: String,
    ): HttpBaseModel<DynamicTopicDetail.DataBean>

    /**
     * 获取话题下的动态
     *
     * @param topicId 话题id
     */
    @GET("api/v2/app/twitter/topic/{topicId}/twitter")
    suspend fun getTopicTwitters(
        @Path("topicId") topicId: String,
        @Query("offset_id") offset_id: String = "",
        @Query("limit") limit: String = "30"
    ): HttpBaseModel<DynamicSquareData.DataBean>


    /**
     * 获取随机话题
     */
    @GET("api/v2/app/twitter/topic?scene=1&if_random=1&limit=10")
    suspend fun getRandomTopics(): HttpBaseModel<TopicsBean>


    /*
     * 关注/取关某人
     * @param uid
     */
    @POST("api/v2/app/contact/users/follow/{uid}")
    suspend fun followUser(
        @Path("uid") uid: String,
    ): HttpBaseModel<FocusResultBean>


    /**
     *  查询用户是否关注了这个人
     */
    @GET("api/v2/app/contact/users/follow/{friendUid}")
    suspend fun getFollowStatus(@Path("friendUid") targetId: String): HttpBaseModel<Any>

    /*
     获取我关注的用户们的动态ID
     */
    @GET("api/v2/app/twitter/focus/twitter/id")
    suspend fun getFocusedTwitterIds(
    ): HttpBaseModel<AllTwitterFocus>


    /*
    获取我点赞的动态ID
     */
    @GET("api/v2/app/twitter/user/like/twitter/id")
    suspend fun getUserLikedTwitterIds(
    ): HttpBaseModel<AllTwitterUserLike>

    /**
     * 查询用户拉黑列表
     */
    @GET("api/v2/app/block/detail")
    suspend fun getBlockList(): HttpBaseModel<BlockListBean>

    /**
     * 拉黑用户/取消拉黑
     */
    @POST("api/v2/app/black/{uid}")
    suspend fun blockUser(
        @Path("uid") uid: String,
        @Body req: DynamicBlackReq
    ): HttpBaseModel<Any>


    /*
    举报接口
     */
    @POST("api/v2/app/tip")
    suspend fun reportContent(
        @Body req: ReportReq,
    ): HttpBaseModel<Any>


    /**
     * 获取开盒中奖消息
     * @param gaming_type
     */
    @GET("api/v2/app/gaming/{gaming_type}/reward/msg")
    suspend fun getGamingRewardMsgs(
        @Path("gaming_type") gaming_type: String,
    ): HttpBaseModel<List<BoxMsg>>

    /**
     * 获取推荐盒子
     * @param offset
     * @param limit
     */
    @GET("api/v2/app/gaming/recommend")
    suspend fun getRecommendBoxes(
        @Query("offset") offset: String = "",
        @Query("limit") limit: String = "",
    ): HttpBaseModel<List<BoxDetail>>

    /**
     * 重新抽盒
     */
    @GET("api/v2/app/gaming/redraw/{order_no}")
    suspend fun redrawBoxOrder(
        @Path("order_no") order_no: String,
    ): HttpBaseModel<Any>


    /**
     * 获取简要运费信息
     */
    @GET("api/v2/app/product/order/freight/cfg/simple")
    suspend fun getSimpleMailFee(): HttpBaseModel<MailFeeData>


    /**
     * 盒子下单
     */
    @POST("api/v2/app/gaming/order")
    suspend fun submitBoxOrder(@Body req: BoxOrderPostParam): HttpBaseModel<BoxOrderRes>


    /**
     * 查询开盒结果
     */
    @GET("api/v2/app/gaming/order/{order_no}")
    suspend fun getBoxOrderResult(
        @Path("order_no") order_no: String,
    ): HttpBaseModel<BoxResultBean>

    /**
     * 开启新的盒子
     */
    @POST("/api/v2/app/gaming/order")
    suspend fun openBox(@Body req: OpenBoxReq): HttpBaseModel<OpenBoxRes>


    /*
    * 查询钱包金额
    */
    @GET("api/v2/app/wallet/{wallet_type}/amount")
    suspend fun getWalletAmount(
        @Path("wallet_type") walletType: Int,
    ): HttpBaseModel<UserWallet>

    /*
   * 查询优惠券
   */
    @GET("api/v2/app/coupon")
    suspend fun getCoupons(
        @Query("show_to_use") showToUse: Boolean,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
    ): HttpBaseModel<List<CouponEntity>>


    /**
     * 回收奖品
     */
    @POST("api/v2/app/gaming/reward/recycle")
    suspend fun recycleBoxReward(@Body req: RecycleBoxReq): HttpBaseModel<CheckoutResult>

    /**
     * 获取盒子配置
     * @param activityId
     * 活动ID
     */
    @GET("api/v2/app/gaming/{gaming_type}/cfg")
    suspend fun getBoxConfig(@Path("gaming_type") activityId: String): HttpBaseModel<BoxDetail>


    /*
     * 领取免费奖励
     */
    @PUT("api/v2/app/free/reward")
    suspend fun claimFreeReward(): HttpBaseModel<FreeRewardBean>

    /*
     * 获取其他的用户信息
     * @param otherUid
     */
    @JvmSuppressWildcards
    @GET("api/v2/app/account/profile/{otherUid}/baseinfo")
    suspend fun getUserProfileInfo(@Path("otherUid") otherUid: String): HttpBaseModel<UserProfileInfo>


    /*
      * 获取热点活动的信息
      * @param activityId
      * 活动ID
      */
    @GET("api/v2/app/hot/activity/{activityId}")
    suspend fun getHotActivityDetail(
        @Path("activityId") activityId: Int,
    ): HttpBaseModel<BoxDetail>


    /*
    * 首页推荐数据
    */
    @GET("api/v2/app/homepage/recommend/data/v2")
    suspend fun getHomeRecommendData(
        @Query("scene") scene: String,
        @Query("refresh") refresh: String,
        @Query("entity_type") entityType: String?,
        @Query("entity_id") entityId: String?,
        @Query("offset") offset: Int?,
        @Query("limit") limit: Int?,
        @Query("tab_query_param") tabQueryParam: String?,
        @Query("sub_category_id") subCategoryId: String?,
        @Query("sort_type") sortType: Int,
    ): HttpBaseModel<HomeConfig>


    /*
    * 领取分享奖励
    */
    @POST("api/v2/app/share/reward")
    suspend fun postShareReward(
    ): HttpBaseModel<PostShareAppReward>


    /*
    * 获取分享奖励条件
    */
    @GET("api/v2/app/share/reward/condition")
    suspend fun getShareRewardCondition(): HttpBaseModel<ShareAppResult>

    /*
     *  获取启动配置
     */
    @GET("api/v2/app/homepage/startup")
    suspend fun getStartUpConfig(
        @Query("popup_type") propType: String = "0",
        @Query("need_twitter") needTwitter: Boolean = true,
    ): HttpBaseModel<StartUpBean>


    /*
    * 用户开盒奖品信息
    * 这个是用户我的库存查询
    */
    @GET("api/v2/app/gaming/reward")
    suspend fun getMyBoxRewards(
        @Query("reward_display_state") reward_display_state: String,
        @Query("offset") offset: String = "",
        @Query("limit") limit: String = "20",
    ): HttpBaseModel<List<MyBoxRewardBean>>

    /*
    * 用户开盒奖品信息
    * 这个是用户我的库存查询
    */
    @GET("api/v2/app/gaming/reward")
    suspend fun getGamingRewardStoreItems(
        @Query("reward_display_state") reward_display_state: Int,
    ): HttpBaseModel<List<StoreItemBean>>


    /**
     * 获取所有地区
     */
    @JvmSuppressWildcards
    @POST("api/v2/app/address/info")
    suspend fun getAreaInfo(): HttpBaseModel<Area>

    //获取寄送城市相关的价格信息
    @GET("api/v2/app/delivery/price/info")
    suspend fun getShipPriceInfo(
        @Query("origin_from_type") type: Int
    ): HttpBaseModel<ShipPriceEntity>


    //添加收货地址
    @POST("api/v2/app/delivery/add")
    suspend fun addDeliveryAddress(@Body request: ReceiveLocation): HttpBaseModel<Any>

    //更改收货地址
    @POST("api/v2/app/delivery/update")
    suspend fun updateDeliveryAddress(@Body request: ReceiveLocation): HttpBaseModel<Any>


    //删除收货地址
    @POST("api/v2/app/delivery/delete/{id}")
    suspend fun deleteDeliveryAddress(@Path("id") id: Int): HttpBaseModel<Any>

    @POST("api/v2/app/delivery/default/{id}")
    suspend fun setDefaultDeliveryAddress(
        @Path("id") id: Int
    ): HttpBaseModel<Any>

    /**
     * Lists the saved delivery addresses. It is a POST with no parameters, so Retrofit sends an
     * empty body. The entries share the ReceiveLocation type that addDeliveryAddress and
     * updateDeliveryAddress send, so an entry read here can be changed and passed straight back to
     * updateDeliveryAddress without conversion.
     */
    @POST("api/v2/app/delivery/query")
    suspend fun getDeliveryAddresses(): HttpBaseModel<List<ReceiveLocation>>


    //商场的分类
    @GET("api/v2/app/product/category/config")
    suspend fun getGoodsCategoryConfig(): HttpBaseModel<GoodsCategory>

    //按照类目获取商品
    @GET("api/v2/app/product")
    suspend fun getProducts(
        @Query("sub_category_id") cfgId: String?,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Query("sort_name") sortName: String?,
        @Query("sort_type") sortType: String?,
    ): HttpBaseModel<CategoryGoods>

    //获取物流配置信息
    @GET("api/v2/app/product/order/freight/cfg")
    suspend fun getShipConfig(): HttpBaseModel<ShipConfig>

    /**
     * 查询系统消息列表
     * @param category - 消息类别
     * @param time - 传入消息列表最后一个消息的时间
     * @param count - 分页中的每页的数量
     * @param setRead - 是否设置已读
     */
    @GET("api/v2/app/sysmsg/page")
    suspend fun getSystemMessages(
        @Query("category") category: Int?,
        @Query("time") time: Long?,
        @Query("count") count: Int?,
        @Query("update_last_read") setRead: Boolean
    ): HttpBaseModel<MessageResponse>

    /**
     * 获取订单列表
     * @param orderType 订单类型
     * @param offset
     * @param limit
     */
    @GET("api/v2/app/product/order/display")
    suspend fun getOrderDisplayList(
        @Query("display_state") displayState: Int,
        @Query("order_type") orderType: Int?,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int
    ): HttpBaseModel<List<OrderDetail>>

    /**
     * 查询系统消息未读信息
     */
    @GET("api/v2/app/sysmsg/summary")
    suspend fun getSystemMsgUnreadSummary(): HttpBaseModel<List<SystemMsgUnread>>


    /**
     * 取消订单
     *
     * 请求参数名：order_no 订单编号
     */
    @POST("api/v2/app/product/order/cancel/{order_no}")
    suspend fun cancelOrder(
        @Body request: OrderCancelRequest,
        @Path("order_no") orderNo: String
    ): HttpBaseModel<Any>


    /**
     * 删除自己订单 （不在显示）
     *
     * 请求参数名：order_no 订单编号
     */
    @DELETE("api/v2/app/product/order/{order_no}")
    suspend fun deleteOrder(
        @Path("order_no") orderNo: String
    ): HttpBaseModel<Any>

    /**
     * 订单详情
     *
     * 请求参数名：order_no 订单编号
     */
    @GET("api/v2/app/product/order/{order_no}")
    suspend fun getOrderDetail(
        @Path("order_no") orderNo: String
    ): HttpBaseModel<OrderDetail>


    /**
     * 获取取消订单原因列表
     *
     */
    @GET("api/v2/app/product/order/cancel/reason")
    suspend fun getCancelOrderReasons(): HttpBaseModel<List<String>>

    /**
     * 获取支付方式列表
     */
    @GET("api/v2/app/pay/cfg")
    suspend fun getPayMethods(): HttpBaseModel<PayMethods>

    /**
     * 订单提交
     */
    @POST("api/v2/app/product/order")
    suspend fun submitOrder(@Body request: OrderSubmitRequest): HttpBaseModel<String>

    /**
     * 商场下单
     */
    @POST("api/v2/app/product/order/v2")
    suspend fun submitMallGoodsOrder(@Body req: MallGoodsOrderReq): HttpBaseModel<MallGoodsOrderRes>


    /**
     * Confirms receipt of a shop order. It is identified by the same order number that
     * getOrderDetail, cancelOrder and deleteOrder take in their path. Retrofit URL-encodes the
     * path value by default, so orderNo is sent as one encoded segment before /receive. There is
     * no body, and the reply is typed Any with no order state, so a screen showing the order's
     * status would refetch it with getOrderDetail.
     */
    @POST("api/v2/app/product/order/{order_no}/receive")
    suspend fun confirmReceipt(
        @Path("order_no") orderNo: String
    ): HttpBaseModel<Any>


    /**
     ** 获取用户当前神石余额
     */
    @GET("api/v2/app/account/currency/polling/data")
    suspend fun getStoneBalancePolling(): HttpBaseModel<StoneBeanModel>

    /**
     * Fetches the notice for one kind of profile change. modifyType is a non-null Int, so the key
     * is always sent; for example, 2 gives api/v2/app/me/profile/modify/notice?modify_type=2. It
     * is a GET that takes no body and sits under the same profile path that editUserProfile
     * PATCHes, but it is a separate call with its own ModifyNotice payload.
     */
    @GET("api/v2/app/me/profile/modify/notice")
    suspend fun getModifyNotice(
        @Query("modify_type") modifyType: Int
    ): HttpBaseModel<ModifyNotice>

    /*
     * 锁定库存奖品
    */
    @POST("api/v2/app/gaming/reward/lock")
    suspend fun lockRewardItem(@Body req: LockStoreHouseItemReq): HttpBaseModel<Any>


    /**
     * 获取开盒公告
     */
    @GET("api/v2/app/gaming/notice")
    suspend fun getGamingNotice(): HttpBaseModel<GamingNotice>


    /**
     * 获取抽取奖励详情
     */
    @GET("api/v2/app/draw/{boxId}")
    suspend fun getPickRewardDetail(@Path("boxId") boxId: String): HttpBaseModel<PickRewardDetail>

    /**
     * 获取价格列表
     */
    @GET("api/v2/app/draw/all/price/{boxId}")
    suspend fun getPrices(@Path("boxId") boxId: String): HttpBaseModel<Prices>


    /**
     * Fetches the caller's stamps as a list. No id goes in the URL or body, so which user's stamps
     * come back is settled outside these parameters. Unlike most paths here, the final segment
     * listUserStamp is camelCase and must be kept exactly as written for the route to match.
     */
    @GET("api/v2/app/stamp/listUserStamp")
    suspend fun getUserStamps(): HttpBaseModel<List<Stamp>>

    /**
     * 查询是否可以重新抽盒
     */
    @GET("api/v2/app/gaming/reward/redraw/check/{reward_id}")
    suspend fun checkRedrawReward(@Path("reward_id") reward_id: String): HttpBaseModel<Int>

    /**
     * Fetches the draw records for one box. boxId is the same path value that getPickRewardDetail
     * and getPrices take under api/v2/app/draw, so a screen can load detail, prices and records
     * from a single id. For boxId "b1", the request is api/v2/app/draw/b1/records. There is no
     * offset or limit parameter, so the whole record list comes back in one reply.
     */
    @GET("api/v2/app/draw/{boxId}/records")
    suspend fun getPickRewardRecords(@Path("boxId") boxId: String): HttpBaseModel<List<PickRewardRecord>>

    /**
     * 获取动态页横幅
     */
    @GET("api/v2/app/advent?advent_type=12")
    suspend fun getTrendBanner(): HttpBaseModel<TrendBanner>
}
