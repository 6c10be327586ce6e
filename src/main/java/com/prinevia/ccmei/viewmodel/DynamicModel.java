/*
 * Empty model with no members; DynamicViewModel creates one per instance.
 */
package com.prinevia.ccmei.viewmodel;

class DynamicModel {
}
