/*
 * Fetches one sub-category's goods page by page and wraps each raw item in an EntityDataFlow. The
 * isLoadMore flag routes the outcome: a first page goes to categoryGoodsResult and its failure to
 * errorState, while a further page goes to loadMoreResult and its failure to loadMoreError.
 */
package com.bralatix.pelnovel.mianmodule.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bralatix.baselibrary.base.BaseViewModel
import com.bralatix.pelnovel.databean.http.response.EntityDataFlow
import app.kit.ext.launchRequest
import app.pelnovel.request.CategoryGoodsErrorHandler
import app.pelnovel.request.FetchCategoryGoods

class CategoryDetailViewModel:BaseViewModel() {
  val categoryGoodsResult = MutableLiveData<List<EntityDataFlow>>()
  val loadMoreResult =MutableLiveData<List<EntityDataFlow>>()
  val loadMoreError = MutableLiveData<Int>()
  /**
   * 获取二级分类的商品
   */
  fun getCategoryGoods(categoryMappingCfgId:String?,offset:Int,limit:Int,sortName:String?=null,sortType:String?=null,isLoadMore:Boolean=false){
    launchRequest(FetchCategoryGoods(categoryMappingCfgId,offset,limit,sortName,sortType,{
      // A null response leaves resList null, so null is posted rather than an empty list; three
      // raw items become three wrappers in the same order.
      var resList:ArrayList<EntityDataFlow>?=null
      if(it!=null){
        resList= ArrayList(it.size)
        for(b in it){
          val oriBean = EntityDataFlow()
          oriBean.data= b
          resList.add(oriBean)
        }
      }
      if(isLoadMore){
        loadMoreResult.postValue(resList)

      }else{
        categoryGoodsResult.postValue(resList)
      }

    }), CategoryGoodsErrorHandler {
      // A failed first page sets errorState; a failed load-more sets loadMoreError, so the page
      // can be asked for again.
      if(isLoadMore)
      loadMoreError.postValue(1)
      else
      errorState.postValue(1)
    }, scope = viewModelScope)
  }
}
