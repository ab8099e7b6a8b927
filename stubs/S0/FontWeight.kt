package S0

typealias FontWeight = androidx.compose.ui.text.font.FontWeight
