package app.filterpopup

/**
 * 列表类型选项：id 为 entity_type，name 为显示文字
 */
class TypeOption(
    val id: String,
    val name: String
)
