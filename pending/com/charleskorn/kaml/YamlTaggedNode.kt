/*
 * Wraps another YAML node with a tag and uses that node's path as its own; printing adds "!tag"
 * before the content, and equivalence needs equal tags and equivalent inner content.
 */
package com.charleskorn.kaml

import kotlinx.serialization.Serializable
import unnamed.TaggedNodeSerializer

@Serializable(with = TaggedNodeSerializer::class)
data class YamlTaggedNode(val tag: String, val innerNode: YamlNode) : YamlNode(innerNode.path) {
    override fun contentToString(): String = "!$tag ${innerNode.contentToString()}"

    override fun toString(): String = "tagged '$tag': $innerNode"
    override fun equivalentContentTo(other: YamlNode): Boolean {
        if (other !is YamlTaggedNode) {
            return false
        }

        return tag == other.tag && innerNode.equivalentContentTo(other.innerNode)
    }

    /**
     * The copy takes its own path from the re-pathed inner node.
     */
    override fun withPath(newPath: YamlPath): YamlNode = copy(innerNode = innerNode.withPath(newPath))
}
