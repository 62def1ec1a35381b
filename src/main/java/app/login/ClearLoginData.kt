/*
 * Wraps the repository's clear of all stored login data as an extension function.
 */
package app.login

suspend fun LoginRepository.clearLoginData() = clearLoginInfo()
