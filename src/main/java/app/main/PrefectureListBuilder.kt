/*
 * Consumes a RestResult whose data must be Prefectures. Group nodes carry kind and city leaves
 * carry cityKind. Each node is flagged by owner.matchesPrefix at its own level.
 */
package app.main

import treeview.TreeChild
import treeview.TreeGroup
import tellh.com.recyclertreeview_lib.TreeNode
import mobi.garlatro.app.response.RestResult
import mobi.garlatro.app.response.shopSearch.Prefectures

/**
 * Builds an area, prefecture and city tree and publishes it to searchResults.
 */
class PrefectureListBuilder(
    private val kind: Int,
    private val cityKind: Int,
    private val owner: ShopSearchViewModel
) : (Any?) -> Unit {
    override fun invoke(arg: Any?){
        val it = (arg as RestResult<*>)
        val nodes = ArrayList<TreeNode>()
        for (area in (it.data as Prefectures).areas) {
            val areaTree = TreeNode(
                TreeGroup(area.name, kind, 1, null, owner.matchesPrefix(area.name, 1))
            )
            for (pref in area.prefectures) {
                val prefTree = TreeNode(
                    TreeGroup(pref.name, kind, 2, areaTree, owner.matchesPrefix(pref.name, 2))
                )
                areaTree.addChild(prefTree)
                for (city in pref.cities) {
                    // Each city object from the response is changed in place to hold its area and
                    // prefecture names.
                    city.area = area.name
                    city.prefecture = pref.name
                    prefTree.addChild(
                        TreeNode(
                            TreeChild(city, cityKind, owner.matchesPrefix(city, 999), prefTree)
                        )
                    )
                }
            }
            // Only area roots go into nodes; one area with two prefectures of three cities each
            // yields one root, two children and six leaves.
            nodes.add(areaTree)
        }
        // The whole list is replaced at once, so an empty areas list publishes an empty tree.
        owner.searchResults.value = nodes
    }
}
