/*
 * Groups a list of food kinds with one FoodBean list per food category, each passed in through the
 * constructor.
 */
package com.torronia.app.bean

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class FoodListBean(
    kindList: ArrayList<KindBean>,
    yeGreensList: ArrayList<FoodBean>,
    fruitsList: ArrayList<FoodBean>,
    meatList: ArrayList<FoodBean>,
    snackList: ArrayList<FoodBean>,
    mushroomList: ArrayList<FoodBean>,
    nutList: ArrayList<FoodBean>,
    seafoodList: ArrayList<FoodBean>,
    RhizomesList: ArrayList<FoodBean>,
    condimentsList: ArrayList<FoodBean>,
    stapleFoodList: ArrayList<FoodBean>,
    drinkList: ArrayList<FoodBean>
) {
    /**
     * Each property stores the caller's list reference itself, so later changes to that list show
     * through here, and the lists stay mutable even though the properties are val.
     */
    val kindList = kindList;// 类别
    val yeGreensList = yeGreensList;// 蔬菜
    val fruitsList = fruitsList;//水果
    val meatList = meatList;//肉类
    val snackList = snackList;// 零食
    val mushroomList = mushroomList;// 菌藻类
    val nutList = nutList;// 坚果
    val seafoodList = seafoodList;// 海鲜
    val RhizomesList = RhizomesList;// 根茎类
    val condimentsList = condimentsList;// 调味料
    val stapleFoodList = stapleFoodList;// 主食类
    val drinkList = drinkList;// 饮品类
}
