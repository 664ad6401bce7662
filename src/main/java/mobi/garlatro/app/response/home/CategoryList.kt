package mobi.garlatro.app.response.home

// Order should be ["all","mens","ladies","kids"]
data class CategoryList (
        val all: List<CategoryItem>,
        val mens: List<CategoryItem>,
        val ladies: List<CategoryItem>,
        val kids: List<CategoryItem>
){
}
