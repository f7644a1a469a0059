// Stand-in for Compose material's opt-in marker (androidx.compose.material is not served).
package androidx.compose.material

@RequiresOptIn
annotation class ExperimentalMaterialApi
